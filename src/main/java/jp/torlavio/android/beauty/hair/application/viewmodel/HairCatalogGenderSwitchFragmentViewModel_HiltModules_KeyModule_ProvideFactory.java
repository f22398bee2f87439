/*
 * Supplies the gender-switch view model's string key as a javax.inject Provider, taking it from
 * the key module's provide method; get and the static method return the same value.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** @hide */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HairCatalogGenderSwitchFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Delegates to the static method, so both routes share one null check.
    return provideHairCatalogGenderSwitchFragmentViewModelKey();
  }

  // Static, so callers need no factory instance.
  public static String provideHairCatalogGenderSwitchFragmentViewModelKey() {
    // The key string is passed through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(HairCatalogGenderSwitchFragmentViewModel_HiltModules$KeyModule.provide());
  }
}
