package jp.torlavio.android.beauty.hair.application.fragment;

/**
 * Generated entry point to inject the fragment.
 */
public interface KireiBlogListStaffTabFragment_GeneratedInjector {
    /**
     * The Hilt base casts its generated component to this type to inject the staff tab.
     */
    void injectStaffTab(KireiBlogListStaffTabFragment fragment);
}
