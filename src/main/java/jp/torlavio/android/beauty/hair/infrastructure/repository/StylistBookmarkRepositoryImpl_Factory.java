/*
 * Supplies StylistBookmarkRepositoryImpl instances to Dagger by combining database access, the
 * non-legacy service and preferences. get() resolves the three providers in that order and passes
 * them to newInstance, which calls the repository constructor, so every call yields a distinct
 * repository.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;

public final class StylistBookmarkRepositoryImpl_Factory implements Factory<StylistBookmarkRepositoryImpl> {
  /**
   * The providers are kept as given, and no dependency is resolved until get() runs.
   */
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  public StylistBookmarkRepositoryImpl_Factory(Provider<OrmaProvider> ormaProvider,
      Provider<SdaService> sdaServiceProvider, Provider<Preferences> preferencesProvider) {
    this.ormaProvider = ormaProvider;
    this.sdaServiceProvider = sdaServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StylistBookmarkRepositoryImpl get() {
    // The resolution order is database, then service, then preferences. It mirrors the constructor
    // signature, so any new dependency must be added at the same position in every method.
    return newInstance(ormaProvider.get(), sdaServiceProvider.get(), preferencesProvider.get());
  }

  public static StylistBookmarkRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<Preferences> preferencesProvider) {
    return new StylistBookmarkRepositoryImpl_Factory(ormaProvider, sdaServiceProvider, preferencesProvider);
  }

  /**
   * Builds the repository directly from ready values and skips the providers.
   */
  public static StylistBookmarkRepositoryImpl newInstance(OrmaProvider ormaProvider,
      SdaService sdaService, Preferences preferences) {
    return new StylistBookmarkRepositoryImpl(ormaProvider, sdaService, preferences);
  }
}
