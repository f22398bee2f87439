/*
 * Declares the entry point Hilt uses to inject a LadiesHairCatalogFragment.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

public interface LadiesHairCatalogFragment_GeneratedInjector {
  void inject(LadiesHairCatalogFragment ladiesHairCatalogFragment);
}
