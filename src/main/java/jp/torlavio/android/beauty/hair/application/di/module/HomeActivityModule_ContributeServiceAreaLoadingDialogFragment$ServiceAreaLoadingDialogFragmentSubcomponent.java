/*
 * Declares the injector whose inject method supplies the injected members of a
 * ServiceAreaLoadingDialogFragment.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ServiceAreaLoadingDialogFragment;

public interface HomeActivityModule_ContributeServiceAreaLoadingDialogFragment$ServiceAreaLoadingDialogFragmentSubcomponent extends AndroidInjector<ServiceAreaLoadingDialogFragment> {
    /**
     * create takes the ServiceAreaLoadingDialogFragment instance and returns an injector bound to
     * it.
     */
    interface Factory extends AndroidInjector.Factory<ServiceAreaLoadingDialogFragment> {
    }
}
