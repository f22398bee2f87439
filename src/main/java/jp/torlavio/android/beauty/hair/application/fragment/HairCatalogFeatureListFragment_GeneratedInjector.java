/*
 * Declares the entry point Hilt uses to inject a HairCatalogFeatureListFragment.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

public interface HairCatalogFeatureListFragment_GeneratedInjector {
  void inject(HairCatalogFeatureListFragment hairCatalogFeatureListFragment);
}
