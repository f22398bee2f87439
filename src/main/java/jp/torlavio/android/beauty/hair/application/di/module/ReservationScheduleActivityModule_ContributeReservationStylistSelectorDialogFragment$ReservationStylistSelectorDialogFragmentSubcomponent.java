/*
 * Dagger Android subcomponent performing member injection on a
 * ReservationStylistSelectorDialogFragment; its nested Factory builds the injector from the given
 * dialog instance.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ReservationStylistSelectorDialogFragment;

public interface ReservationScheduleActivityModule_ContributeReservationStylistSelectorDialogFragment$ReservationStylistSelectorDialogFragmentSubcomponent
        extends AndroidInjector<ReservationStylistSelectorDialogFragment> {

    interface Factory extends AndroidInjector.Factory<ReservationStylistSelectorDialogFragment> {
    }
}
