/*
 * Sets a HairReservationRefinementCouponMenuCategoryListActivity's presenter field directly, with
 * no null check, so passing null leaves the field null; each call overwrites the previous
 * presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairReservationRefinementCouponMenuCategoryListActivityPresenter;

public abstract class HairReservationRefinementCouponMenuCategoryListActivity_MembersInjector {
  public static void injectPresenter(
      HairReservationRefinementCouponMenuCategoryListActivity instance,
      HairReservationRefinementCouponMenuCategoryListActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
