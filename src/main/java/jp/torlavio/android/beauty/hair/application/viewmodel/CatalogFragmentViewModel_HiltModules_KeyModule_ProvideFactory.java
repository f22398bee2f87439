package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** @hide */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  // Each get() call returns the same constant key; the factory holds no state.
  @Override
  public String get() {
    return provideCatalogFragmentViewModelKey();
  }

  public static String provideCatalogFragmentViewModelKey() {
    // Preconditions.checkNotNullFromProvides fails on null; the key string is passed
    // through it before being returned.
    return Preconditions.checkNotNullFromProvides(CatalogFragmentViewModel_HiltModules$KeyModule.provide());
  }
}
