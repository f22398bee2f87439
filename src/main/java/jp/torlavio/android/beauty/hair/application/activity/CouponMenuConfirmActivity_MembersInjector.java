/*
 * Writes the injected presenter straight into CouponMenuConfirmActivity's presenter field by plain
 * assignment, with no null check.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.CouponMenuConfirmActivityPresenter;

public final class CouponMenuConfirmActivity_MembersInjector {
    public static void injectPresenter(CouponMenuConfirmActivity instance,
            CouponMenuConfirmActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
