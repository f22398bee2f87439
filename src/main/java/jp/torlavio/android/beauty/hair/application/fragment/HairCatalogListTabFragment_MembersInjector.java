/*
 * Fills the preferences and presenter fields of a HairCatalogListTabFragment, one static method
 * per field. Each assigns its argument directly, with no null check, and neither call depends on
 * the other.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.HairCatalogListTabFragmentPresenter;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public final class HairCatalogListTabFragment_MembersInjector {
  public static void injectPreferences(HairCatalogListTabFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPresenter(HairCatalogListTabFragment instance,
      HairCatalogListTabFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
