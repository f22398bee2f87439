/*
 * Builds HairSalonBookmarkRepositoryImpl objects from four providers: OrmaProvider, SdaService,
 * DeleteSalonBookmarkRequestMapper and Preferences. The constructor and create only store them.
 * Each get() resolves all four in that order and hands the results to newInstance, which calls the
 * repository constructor with the same order. This repository draws on local storage through the
 * orma source, on the remote service, and on preferences.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.DeleteSalonBookmarkRequestMapper;

public final class HairSalonBookmarkRepositoryImpl_Factory implements Factory<HairSalonBookmarkRepositoryImpl> {
  /**
   * Yields an OrmaProvider object that is passed to the repository as it is.
   */
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<DeleteSalonBookmarkRequestMapper> deleteSalonBookmarkRequestMapperProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * No provider is resolved or null-checked here; a null one surfaces as a NullPointerException at
   * the first get().
   */
  public HairSalonBookmarkRepositoryImpl_Factory(
      Provider<OrmaProvider> ormaProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<DeleteSalonBookmarkRequestMapper> deleteSalonBookmarkRequestMapperProvider,
      Provider<Preferences> preferencesProvider) {
    this.ormaProvider = ormaProvider;
    this.sdaServiceProvider = sdaServiceProvider;
    this.deleteSalonBookmarkRequestMapperProvider = deleteSalonBookmarkRequestMapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HairSalonBookmarkRepositoryImpl get() {
    // Arguments are evaluated left to right, so the orma source is obtained first and preferences
    // last; each call builds a new repository.
    return newInstance(ormaProvider.get(), sdaServiceProvider.get(), deleteSalonBookmarkRequestMapperProvider.get(), preferencesProvider.get());
  }

  public static HairSalonBookmarkRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<DeleteSalonBookmarkRequestMapper> deleteSalonBookmarkRequestMapperProvider,
      Provider<Preferences> preferencesProvider) {
    return new HairSalonBookmarkRepositoryImpl_Factory(ormaProvider, sdaServiceProvider, deleteSalonBookmarkRequestMapperProvider, preferencesProvider);
  }

  /**
   * Callers passing ready objects must follow this order: orma source, service, delete request
   * mapper, preferences.
   */
  public static HairSalonBookmarkRepositoryImpl newInstance(OrmaProvider ormaProvider,
      SdaService sdaService, DeleteSalonBookmarkRequestMapper deleteSalonBookmarkRequestMapper,
      Preferences preferences) {
    return new HairSalonBookmarkRepositoryImpl(ormaProvider, sdaService, deleteSalonBookmarkRequestMapper, preferences);
  }
}
