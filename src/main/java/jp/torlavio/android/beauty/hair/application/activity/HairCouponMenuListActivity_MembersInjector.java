/*
 * Sets a HairCouponMenuListActivity's presenter field directly, with no null check; each call
 * overwrites the previous presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairCouponMenuListActivityPresenter;

public abstract class HairCouponMenuListActivity_MembersInjector {
  public static void injectPresenter(HairCouponMenuListActivity instance,
      HairCouponMenuListActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
