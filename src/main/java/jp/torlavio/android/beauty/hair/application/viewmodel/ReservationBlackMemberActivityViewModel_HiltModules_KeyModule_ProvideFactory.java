/*
 * Wraps the key module's string in a Dagger Provider; get simply calls the static method, so both
 * return it.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the Hilt key of the ViewModel. */
public final class ReservationBlackMemberActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // Null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReservationBlackMemberActivityViewModel_HiltModules$KeyModule.getViewModelKey());
  }
}
