/*
 * Dagger Android subcomponent for ReservationAdditionalMenuDialogFragment: the nested Factory
 * takes the dialog instance and returns the injector that fills its injected members.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ReservationAdditionalMenuDialogFragment;

public interface ReservationCouponMenuListActivityModule_ContributeReservationAdditionalMenuDialogFragment$ReservationAdditionalMenuDialogFragmentSubcomponent
        extends AndroidInjector<ReservationAdditionalMenuDialogFragment> {

    interface Factory extends AndroidInjector.Factory<ReservationAdditionalMenuDialogFragment> {
    }
}
