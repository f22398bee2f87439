/*
 * Subcomponent that injects the members of a CallConfirmDialogFragment, with a nested Factory that
 * builds the injector from the dialog instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.CallConfirmDialogFragment;

public interface KireiPhoneReservationActivityModule_ContributeCallConfirmDialogFragment$CallConfirmDialogFragmentSubcomponent
        extends AndroidInjector<CallConfirmDialogFragment> {

    interface Factory extends AndroidInjector.Factory<CallConfirmDialogFragment> {
    }
}
