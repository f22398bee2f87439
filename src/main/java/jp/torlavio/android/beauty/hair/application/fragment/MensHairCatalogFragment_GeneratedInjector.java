/*
 * Declares the entry point Hilt uses to inject a MensHairCatalogFragment.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

public interface MensHairCatalogFragment_GeneratedInjector {
  void inject(MensHairCatalogFragment mensHairCatalogFragment);
}
