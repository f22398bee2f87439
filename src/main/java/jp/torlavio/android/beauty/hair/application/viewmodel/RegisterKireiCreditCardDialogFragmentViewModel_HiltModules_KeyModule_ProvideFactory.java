/*
 * Exposes the key module's string through a Dagger Provider, with get and the static method
 * returning the same value.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the Hilt key of the ViewModel. */
public final class RegisterKireiCreditCardDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(RegisterKireiCreditCardDialogFragmentViewModel_HiltModules$KeyModule.getViewModelKey());
  }
}
