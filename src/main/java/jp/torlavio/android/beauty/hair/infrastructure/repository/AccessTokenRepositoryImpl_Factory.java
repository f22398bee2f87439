/*
 * Supplies AccessTokenRepositoryImpl instances to Dagger from a SdaService provider and a
 * Preferences provider, which stay unresolved until get() runs. create() is a static route to the
 * constructor, and newInstance() skips the providers for callers that already hold both objects.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;

public final class AccessTokenRepositoryImpl_Factory implements Factory<AccessTokenRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  public AccessTokenRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider, Provider<Preferences> preferencesProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AccessTokenRepositoryImpl get() {
    // The SdaService provider is asked first, then Preferences. Every call builds a fresh
    // repository, even when the providers hand back shared objects.
    return newInstance(sdaServiceProvider.get(), preferencesProvider.get());
  }

  public static AccessTokenRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider, Provider<Preferences> preferencesProvider) {
    return new AccessTokenRepositoryImpl_Factory(sdaServiceProvider, preferencesProvider);
  }

  public static AccessTokenRepositoryImpl newInstance(SdaService sdaService, Preferences preferences) {
    return new AccessTokenRepositoryImpl(sdaService, preferences);
  }
}
