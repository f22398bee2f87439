/*
 * Fills the two injected fields of a HairCatalogFeatureListFragment, preferences and presenter,
 * with one static method each. Each stores its argument as passed, with no null check, and the two
 * may be called in any order.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.HairCatalogFeatureListFragmentPresenter;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public final class HairCatalogFeatureListFragment_MembersInjector {
  public static void injectPreferences(HairCatalogFeatureListFragment instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPresenter(HairCatalogFeatureListFragment instance,
      HairCatalogFeatureListFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
