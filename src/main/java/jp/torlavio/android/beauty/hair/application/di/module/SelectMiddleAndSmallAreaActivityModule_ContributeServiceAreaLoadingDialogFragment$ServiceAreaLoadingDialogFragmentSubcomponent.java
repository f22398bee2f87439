/*
 * Declares the AndroidInjector subcomponent that injects ServiceAreaLoadingDialogFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ServiceAreaLoadingDialogFragment;

public interface SelectMiddleAndSmallAreaActivityModule_ContributeServiceAreaLoadingDialogFragment$ServiceAreaLoadingDialogFragmentSubcomponent extends AndroidInjector<ServiceAreaLoadingDialogFragment>{
    /**
     * Adds no members; AndroidInjector.Factory already supplies create for a given dialog fragment
     * instance.
     */
    interface Factory extends AndroidInjector.Factory<ServiceAreaLoadingDialogFragment>{

    }
}
