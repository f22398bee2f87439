/*
 * Subcomponent that injects the members of a ReservationSecondScheduleDialogFragment, with a
 * nested Factory creating the injector for the dialog instance passed to it.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ReservationSecondScheduleDialogFragment;

public interface ReservationScheduleActivityModule_ContributeReservationSecondScheduleDialogFragment$ReservationSecondScheduleDialogFragmentSubcomponent
        extends AndroidInjector<ReservationSecondScheduleDialogFragment> {

    interface Factory extends AndroidInjector.Factory<ReservationSecondScheduleDialogFragment> {
    }
}
