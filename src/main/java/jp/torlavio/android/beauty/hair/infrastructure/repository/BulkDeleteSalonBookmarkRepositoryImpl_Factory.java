/*
 * Supplies BulkDeleteSalonBookmarkRepositoryImpl instances to Dagger from providers of an
 * OrmaProvider, the SdaService and a DeleteSalonBookmarkRequestMapper. The providers are stored
 * unresolved. get() pulls one value from each and passes them to newInstance(), which calls the
 * repository constructor with orma first, then the service, then the mapper. create() only
 * forwards to the constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.DeleteSalonBookmarkRequestMapper;

public final class BulkDeleteSalonBookmarkRepositoryImpl_Factory
    implements Factory<BulkDeleteSalonBookmarkRepositoryImpl> {
  /**
   * Although the field is named ormaProvider, it is a Provider of OrmaProvider, so calling get()
   * on it returns the OrmaProvider object itself.
   */
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<DeleteSalonBookmarkRequestMapper> requestMapperProvider;

  public BulkDeleteSalonBookmarkRepositoryImpl_Factory(
      Provider<OrmaProvider> ormaProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<DeleteSalonBookmarkRequestMapper> requestMapperProvider) {
    this.ormaProvider = ormaProvider;
    this.sdaServiceProvider = sdaServiceProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public BulkDeleteSalonBookmarkRepositoryImpl get() {
    // Each call resolves all three providers anew and returns a separate repository.
    return newInstance(
        ormaProvider.get(), sdaServiceProvider.get(), requestMapperProvider.get());
  }

  public static BulkDeleteSalonBookmarkRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider,
      Provider<SdaService> sdaServiceProvider,
      Provider<DeleteSalonBookmarkRequestMapper> requestMapperProvider) {
    return new BulkDeleteSalonBookmarkRepositoryImpl_Factory(
        ormaProvider, sdaServiceProvider, requestMapperProvider);
  }

  public static BulkDeleteSalonBookmarkRepositoryImpl newInstance(
      OrmaProvider orma,
      SdaService sdaService,
      DeleteSalonBookmarkRequestMapper requestMapper) {
    return new BulkDeleteSalonBookmarkRepositoryImpl(orma, sdaService, requestMapper);
  }
}
