/*
 * Dagger Android subcomponent whose injector fills the injected members of a
 * ReservationCallConfirmDialogFragment; the nested Factory builds it from the dialog instance.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ReservationCallConfirmDialogFragment;

public interface ReservationDetailActivityModule_ContributeReservationCallConfirmDialogFragment$ReservationCallConfirmDialogFragmentSubcomponent
        extends AndroidInjector<ReservationCallConfirmDialogFragment> {

    interface Factory
            extends AndroidInjector.Factory<ReservationCallConfirmDialogFragment> {
    }
}
