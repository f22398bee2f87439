/*
 * Assigns the injected presenter to HairReservationCouponMenuListActivity's presenter field
 * directly; nothing is checked, so whatever reference is passed, including null, is stored.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairReservationCouponMenuListActivityPresenter;

public final class HairReservationCouponMenuListActivity_MembersInjector {
    public static void injectPresenter(HairReservationCouponMenuListActivity instance,
            HairReservationCouponMenuListActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
