/*
 * Stores a LadiesHairCatalogFragmentPresenter in a LadiesHairCatalogFragment's presenter field
 * exactly as passed, with no null check.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.LadiesHairCatalogFragmentPresenter;

public final class LadiesHairCatalogFragment_MembersInjector {
  public static void injectPresenter(LadiesHairCatalogFragment instance,
      LadiesHairCatalogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
