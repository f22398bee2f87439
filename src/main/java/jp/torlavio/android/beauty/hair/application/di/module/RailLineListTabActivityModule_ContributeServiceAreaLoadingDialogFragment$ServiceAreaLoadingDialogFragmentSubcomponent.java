/*
 * Dagger Android subcomponent performing member injection on a ServiceAreaLoadingDialogFragment;
 * its nested Factory creates the injector for the given dialog instance.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ServiceAreaLoadingDialogFragment;

public interface RailLineListTabActivityModule_ContributeServiceAreaLoadingDialogFragment$ServiceAreaLoadingDialogFragmentSubcomponent
        extends AndroidInjector<ServiceAreaLoadingDialogFragment> {

    interface Factory extends AndroidInjector.Factory<ServiceAreaLoadingDialogFragment> {
    }
}
