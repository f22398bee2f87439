/*
 * Sets a KireiCouponMenuListActivity's presenter field directly, with no null check; each call
 * overwrites the previous presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.KireiCouponMenuListActivityPresenter;

public abstract class KireiCouponMenuListActivity_MembersInjector {
  public static void injectPresenter(KireiCouponMenuListActivity instance,
      KireiCouponMenuListActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
