/*
 * Declares the Dagger Android injector subcomponent for ReservationAdditionalMenuDialogFragment,
 * with a nested Factory that builds one.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ReservationAdditionalMenuDialogFragment;

public interface SalonMessageDetailActivityModule_ContributeReservationAdditionalMenuDialogFragment$ReservationAdditionalMenuDialogFragmentSubcomponent extends AndroidInjector<ReservationAdditionalMenuDialogFragment>{
    /**
     * create(instance) is inherited from AndroidInjector.Factory, giving an injector bound to that
     * one fragment.
     */
    interface Factory extends AndroidInjector.Factory<ReservationAdditionalMenuDialogFragment>{

    }
}
