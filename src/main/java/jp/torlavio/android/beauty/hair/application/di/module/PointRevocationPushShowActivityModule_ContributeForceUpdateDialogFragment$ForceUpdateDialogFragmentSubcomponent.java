/*
 * Dagger Android subcomponent whose injector fills the injected members of a
 * ForceUpdateDialogFragment; the nested Factory creates it from the dialog instance.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ForceUpdateDialogFragment;

public interface PointRevocationPushShowActivityModule_ContributeForceUpdateDialogFragment$ForceUpdateDialogFragmentSubcomponent
        extends AndroidInjector<ForceUpdateDialogFragment> {

    interface Factory extends AndroidInjector.Factory<ForceUpdateDialogFragment> {
    }
}
