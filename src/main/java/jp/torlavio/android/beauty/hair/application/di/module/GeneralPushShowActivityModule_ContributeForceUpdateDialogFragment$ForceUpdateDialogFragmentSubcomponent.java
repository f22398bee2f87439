/*
 * Declares a Dagger subcomponent that injects a ForceUpdateDialogFragment; its Factory creates one
 * injector bound to the fragment instance it is given.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.android.AndroidInjector;

import jp.torlavio.android.beauty.hair.application.dialog.ForceUpdateDialogFragment;

public interface GeneralPushShowActivityModule_ContributeForceUpdateDialogFragment$ForceUpdateDialogFragmentSubcomponent extends AndroidInjector<ForceUpdateDialogFragment> {
  public interface Factory extends AndroidInjector.Factory<ForceUpdateDialogFragment> {
  }
}
