/*
 * Serves the key module's string through a Dagger Provider; get and the static method return
 * identical results.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the Hilt key of the ViewModel. */
public final class StyleCatalogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // A null key raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(StyleCatalogFragmentViewModel_HiltModules$KeyModule.getViewModelKey());
  }
}
