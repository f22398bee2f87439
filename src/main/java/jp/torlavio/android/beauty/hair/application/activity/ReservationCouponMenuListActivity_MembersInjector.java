/*
 * Writes the given presenter straight into a ReservationCouponMenuListActivity's presenter field,
 * replacing any earlier value without any checks.
 */
package jp.torlavio.android.beauty.hair.application.activity;


import jp.torlavio.android.beauty.hair.application.presenter.ReservationCouponMenuListActivityPresenter;

public final class ReservationCouponMenuListActivity_MembersInjector {
  public static void injectPresenter(ReservationCouponMenuListActivity instance,
      ReservationCouponMenuListActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
