/*
 * Declares the injector for ReservationAdditionalMenuDialogFragment; its inject method fills that
 * fragment's injected members.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ReservationAdditionalMenuDialogFragment;

public interface HomeActivityModule_ContributeReservationAdditionalMenuDialogFragment$ReservationAdditionalMenuDialogFragmentSubcomponent extends AndroidInjector<ReservationAdditionalMenuDialogFragment> {
    /**
     * create takes one fragment instance and returns an injector bound to it.
     */
    interface Factory extends AndroidInjector.Factory<ReservationAdditionalMenuDialogFragment> {
    }
}
