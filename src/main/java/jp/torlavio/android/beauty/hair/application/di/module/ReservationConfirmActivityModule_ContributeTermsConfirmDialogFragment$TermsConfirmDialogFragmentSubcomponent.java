/*
 * Subcomponent whose AndroidInjector fills the injected members of a TermsConfirmDialogFragment,
 * built through the nested Factory from the dialog instance.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.fragment.TermsConfirmDialogFragment;

public interface ReservationConfirmActivityModule_ContributeTermsConfirmDialogFragment$TermsConfirmDialogFragmentSubcomponent
        extends AndroidInjector<TermsConfirmDialogFragment> {

    interface Factory extends AndroidInjector.Factory<TermsConfirmDialogFragment> {
    }
}
