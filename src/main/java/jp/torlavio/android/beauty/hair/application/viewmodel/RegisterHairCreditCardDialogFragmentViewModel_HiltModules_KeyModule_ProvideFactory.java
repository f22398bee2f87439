/*
 * Supplies the key string as a Dagger Provider; get delegates to the static method reading the key
 * module.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the Hilt key of the ViewModel. */
public final class RegisterHairCreditCardDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // A null key throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(RegisterHairCreditCardDialogFragmentViewModel_HiltModules$KeyModule.getViewModelKey());
  }
}
