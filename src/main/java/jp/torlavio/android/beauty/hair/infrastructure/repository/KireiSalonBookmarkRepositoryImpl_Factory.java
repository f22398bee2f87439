/*
 * Creates KireiSalonBookmarkRepositoryImpl from four dependencies: an OrmaProvider, an SdaService,
 * a DeleteSalonBookmarkRequestMapper and Preferences. Providers for each sit in final fields and
 * are resolved only when get() runs, once per dependency per call, before a new repository is
 * constructed. The static create builds the factory from providers. The static newInstance builds
 * the repository from ready objects, in the same argument order.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.DeleteSalonBookmarkRequestMapper;

public final class KireiSalonBookmarkRepositoryImpl_Factory
    implements Factory<KireiSalonBookmarkRepositoryImpl> {
  /**
   * This field lacks the Provider suffix the other fields carry, but it still holds a Provider of
   * OrmaProvider, not an OrmaProvider itself; get() is needed to reach the latter.
   */
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<DeleteSalonBookmarkRequestMapper> deleteSalonBookmarkRequestMapperProvider;

  private final Provider<Preferences> preferencesProvider;

  public KireiSalonBookmarkRepositoryImpl_Factory(
      Provider<OrmaProvider> ormaProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<DeleteSalonBookmarkRequestMapper> deleteSalonBookmarkRequestMapperProvider,
      Provider<Preferences> preferencesProvider) {
    this.ormaProvider = ormaProvider;
    this.sdaServiceProvider = sdaServiceProvider;
    this.deleteSalonBookmarkRequestMapperProvider = deleteSalonBookmarkRequestMapperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Arguments must stay in the repository constructor's order: OrmaProvider, service, request
   * mapper, then preferences.
   */
  @Override
  public KireiSalonBookmarkRepositoryImpl get() {
    return new KireiSalonBookmarkRepositoryImpl(
        ormaProvider.get(),
        sdaServiceProvider.get(),
        deleteSalonBookmarkRequestMapperProvider.get(),
        preferencesProvider.get());
  }

  public static KireiSalonBookmarkRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<DeleteSalonBookmarkRequestMapper> deleteSalonBookmarkRequestMapperProvider,
      Provider<Preferences> preferencesProvider) {
    return new KireiSalonBookmarkRepositoryImpl_Factory(
        ormaProvider, sdaServiceProvider, deleteSalonBookmarkRequestMapperProvider, preferencesProvider);
  }

  /**
   * The first parameter is named orma but typed OrmaProvider; it is passed through unchanged.
   */
  public static KireiSalonBookmarkRepositoryImpl newInstance(
      OrmaProvider orma,
      SdaService sdaService,
      DeleteSalonBookmarkRequestMapper deleteSalonBookmarkRequestMapper,
      Preferences preferences) {
    return new KireiSalonBookmarkRepositoryImpl(
        orma, sdaService, deleteSalonBookmarkRequestMapper, preferences);
  }
}
