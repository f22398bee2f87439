/*
 * Declares the entry point Hilt uses to inject a HairCatalogListTabFragment.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

public interface HairCatalogListTabFragment_GeneratedInjector {
  void inject(HairCatalogListTabFragment hairCatalogListTabFragment);
}
