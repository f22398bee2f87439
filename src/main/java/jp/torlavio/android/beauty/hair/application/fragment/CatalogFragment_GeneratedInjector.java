/*
 * Cast target for the fragment's component in Hilt_CatalogFragment; injectFragment fills a
 * CatalogFragment's fields.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

public interface CatalogFragment_GeneratedInjector {
  void injectFragment(CatalogFragment fragment);
}
