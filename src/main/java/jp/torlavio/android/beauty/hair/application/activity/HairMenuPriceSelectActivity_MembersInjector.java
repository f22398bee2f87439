/*
 * Writes the given presenter straight into a HairMenuPriceSelectActivity's presenter field,
 * replacing any earlier value without checks.
 */
package jp.torlavio.android.beauty.hair.application.activity;


import jp.torlavio.android.beauty.hair.application.presenter.HairMenuPriceSelectActivityPresenter;

public final class HairMenuPriceSelectActivity_MembersInjector {
  public static void injectPresenter(HairMenuPriceSelectActivity instance,
      HairMenuPriceSelectActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
