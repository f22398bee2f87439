/*
 * Writes the given presenter straight into a ReservationRefinementCouponMenuCategoryListActivity's
 * presenter field, replacing any earlier value without any checks on the argument.
 */
package jp.torlavio.android.beauty.hair.application.activity;


import jp.torlavio.android.beauty.hair.application.presenter.ReservationRefinementCouponMenuCategoryListActivityPresenter;

public final class ReservationRefinementCouponMenuCategoryListActivity_MembersInjector {
  public static void injectPresenter(
      ReservationRefinementCouponMenuCategoryListActivity instance,
      ReservationRefinementCouponMenuCategoryListActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
