/*
 * Produces SalonMessageRepositoryImpl objects wired to an SdaService and a SalonMessageMapper,
 * each read from its provider only when get is called. newSalonMessageRepositoryImpl performs the
 * same construction from plain instances.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonMessageMapper;

public final class SalonMessageRepositoryImpl_Factory implements Factory<SalonMessageRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<SalonMessageMapper> salonMessageMapperProvider;

  /**
   * Only stores the two providers, so a null one is not caught here and fails later when get calls
   * it.
   */
  public SalonMessageRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<SalonMessageMapper> salonMessageMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.salonMessageMapperProvider = salonMessageMapperProvider;
  }

  @Override
  public SalonMessageRepositoryImpl get() {
    // Fetches the service first, then the mapper, and builds a new repository per call. Any
    // sharing of the service or mapper is decided by their providers.
    return new SalonMessageRepositoryImpl(
        sdaServiceProvider.get(),
        salonMessageMapperProvider.get());
  }

  public static SalonMessageRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<SalonMessageMapper> salonMessageMapperProvider) {
    return new SalonMessageRepositoryImpl_Factory(sdaServiceProvider, salonMessageMapperProvider);
  }

  /** Proxies {@link SalonMessageRepositoryImpl#SalonMessageRepositoryImpl(SdaService, SalonMessageMapper)}. */
  public static SalonMessageRepositoryImpl newSalonMessageRepositoryImpl(
      SdaService sdaService, SalonMessageMapper salonMessageMapper) {
    return new SalonMessageRepositoryImpl(sdaService, salonMessageMapper);
  }
}
