/*
 * Sets a HairRefinementCouponMenuCategoryListActivity's presenter field directly, with no null
 * check, so null leaves it null; each call overwrites the previous presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairRefinementCouponMenuCategoryListActivityPresenter;

public abstract class HairRefinementCouponMenuCategoryListActivity_MembersInjector {
  public static void injectPresenter(HairRefinementCouponMenuCategoryListActivity instance,
      HairRefinementCouponMenuCategoryListActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
