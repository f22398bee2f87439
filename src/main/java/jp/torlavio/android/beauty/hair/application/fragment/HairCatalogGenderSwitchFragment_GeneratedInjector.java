/*
 * Cast target for the component in Hilt_HairCatalogGenderSwitchFragment; injectFragment fills that
 * fragment's fields.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

public interface HairCatalogGenderSwitchFragment_GeneratedInjector {
  void injectFragment(HairCatalogGenderSwitchFragment fragment);
}
