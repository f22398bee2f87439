/*
 * Writes the injected presenter into HairReservationScheduleActivity's presenter field; the
 * assignment is unchecked, so a null argument is stored as is.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairReservationScheduleActivityPresenter;

public final class HairReservationScheduleActivity_MembersInjector {
    public static void injectPresenter(HairReservationScheduleActivity instance,
            HairReservationScheduleActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
