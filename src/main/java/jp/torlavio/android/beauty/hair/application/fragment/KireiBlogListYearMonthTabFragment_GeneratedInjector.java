package jp.torlavio.android.beauty.hair.application.fragment;

/**
 * Generated entry point to inject the fragment.
 */
public interface KireiBlogListYearMonthTabFragment_GeneratedInjector {
    /**
     * The Hilt base casts its generated component to this type to inject the year-month tab.
     */
    void injectYearMonthTab(KireiBlogListYearMonthTabFragment fragment);
}
