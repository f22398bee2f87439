/*
 * Writes the given presenter straight into a KireiCouponPriceSelectActivity's presenter field,
 * replacing any earlier value without any checks.
 */
package jp.torlavio.android.beauty.hair.application.activity;


import jp.torlavio.android.beauty.hair.application.presenter.KireiCouponPriceSelectActivityPresenter;

public final class KireiCouponPriceSelectActivity_MembersInjector {
  public static void injectPresenter(KireiCouponPriceSelectActivity instance,
      KireiCouponPriceSelectActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
