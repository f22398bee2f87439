package jp.torlavio.android.beauty.hair.application.fragment;

/**
 * Generated entry point to inject the fragment.
 */
public interface KireiBlogListCategoryTabFragment_GeneratedInjector {
    /**
     * The component implements this, so the Hilt base cast can inject the category tab.
     */
    void injectCategoryTab(KireiBlogListCategoryTabFragment fragment);
}
