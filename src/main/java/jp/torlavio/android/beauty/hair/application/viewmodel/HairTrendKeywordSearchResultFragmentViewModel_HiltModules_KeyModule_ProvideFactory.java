package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that supplies the map key string binding the search result view model in Hilt's
 * view model map.
 */
public final class HairTrendKeywordSearchResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provideSearchResultViewModelKey() {
    // Preconditions.checkNotNullFromProvides wraps the provided key before it is returned from this provider.
    return Preconditions.checkNotNullFromProvides(HairTrendKeywordSearchResultFragmentViewModel_HiltModules.KeyModule.provide());
  }

  @Override // Provider
  public String get() {
    return provideSearchResultViewModelKey();
  }
}
