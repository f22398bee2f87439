package jp.torlavio.android.beauty.hair.application.activity;

import dagger.MembersInjector;

import jp.torlavio.android.beauty.hair.application.presenter.ReservationRefinementCouponMenuCategoryListActivityPresenter;

public final class ReservationRefinementCouponMenuCategoryListActivity_MembersInjector implements MembersInjector<ReservationRefinementCouponMenuCategoryListActivity> {
  public static void injectPresenter(
      ReservationRefinementCouponMenuCategoryListActivity instance,
      ReservationRefinementCouponMenuCategoryListActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
