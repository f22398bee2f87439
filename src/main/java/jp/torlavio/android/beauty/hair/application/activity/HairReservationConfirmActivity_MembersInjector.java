/*
 * Writes the injected presenter into HairReservationConfirmActivity's presenter field; the
 * assignment is unchecked, so a null argument is stored as is.
 */
package jp.torlavio.android.beauty.hair.application.activity;

import jp.torlavio.android.beauty.hair.application.presenter.HairReservationConfirmActivityPresenter;

public final class HairReservationConfirmActivity_MembersInjector {
    public static void injectPresenter(HairReservationConfirmActivity instance,
            HairReservationConfirmActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
