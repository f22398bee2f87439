package jp.torlavio.android.beauty.hair.application.fragment;

/**
 * Generated entry point to inject the fragment.
 */
public interface KireiBlogListNewArrivalsTabFragment_GeneratedInjector {
    /**
     * The Hilt base casts its generated component to this type to inject the new-arrivals tab.
     */
    void injectNewArrivalsTab(KireiBlogListNewArrivalsTabFragment fragment);
}
