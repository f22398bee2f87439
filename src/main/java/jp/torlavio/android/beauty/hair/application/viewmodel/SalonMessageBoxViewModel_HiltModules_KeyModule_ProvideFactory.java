package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the Hilt key of SalonMessageBoxViewModel.
 */
public final class SalonMessageBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  /**
   * The result is passed through Preconditions.checkNotNullFromProvides before being returned; get() returns the same
   * value.
   */
  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(SalonMessageBoxViewModel_HiltModules$KeyModule.viewModelKey());
  }
}
