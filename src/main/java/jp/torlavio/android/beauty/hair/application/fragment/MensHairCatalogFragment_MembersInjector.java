/*
 * Stores a MensHairCatalogFragmentPresenter in a MensHairCatalogFragment's presenter field exactly
 * as passed, null included.
 */
package jp.torlavio.android.beauty.hair.application.fragment;

import jp.torlavio.android.beauty.hair.application.presenter.MensHairCatalogFragmentPresenter;

public final class MensHairCatalogFragment_MembersInjector {
  public static void injectPresenter(MensHairCatalogFragment instance,
      MensHairCatalogFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
