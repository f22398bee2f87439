/*
 * Provides a static setter that writes a KireiRefinementCouponMenuCategoryListActivityPresenter
 * into the category list activity's presenter field.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.KireiRefinementCouponMenuCategoryListActivityPresenter;

public abstract class KireiRefinementCouponMenuCategoryListActivity_MembersInjector {
    public static void injectPresenter(
            KireiRefinementCouponMenuCategoryListActivity kireiRefinementCouponMenuCategoryListActivity,
            KireiRefinementCouponMenuCategoryListActivityPresenter kireiRefinementCouponMenuCategoryListActivityPresenter) {
        // The field must be accessible from this package; the value replaces whatever was there,
        // null included.
        kireiRefinementCouponMenuCategoryListActivity.presenter = kireiRefinementCouponMenuCategoryListActivityPresenter;
    }
}
