/*
 * Builds HairNetReservabilityRepositoryImpl objects from a provider of SdaService and a provider
 * of HairNetReservabilityMapper. create or the constructor stores both providers. get() resolves
 * them service first and passes the results to newInstance, which calls the repository
 * constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairNetReservabilityMapper;

public final class HairNetReservabilityRepositoryImpl_Factory implements Factory<HairNetReservabilityRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<HairNetReservabilityMapper> hairNetReservabilityMapperProvider;

  /**
   * Storing the providers rather than their values defers creating the service and mapper until a
   * repository is actually requested.
   */
  public HairNetReservabilityRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<HairNetReservabilityMapper> hairNetReservabilityMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.hairNetReservabilityMapperProvider = hairNetReservabilityMapperProvider;
  }

  @Override
  public HairNetReservabilityRepositoryImpl get() {
    // Returns a new repository per call; any sharing of the service or mapper comes from the
    // providers, not from here.
    return newInstance(sdaServiceProvider.get(), hairNetReservabilityMapperProvider.get());
  }

  public static HairNetReservabilityRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<HairNetReservabilityMapper> hairNetReservabilityMapperProvider) {
    return new HairNetReservabilityRepositoryImpl_Factory(sdaServiceProvider, hairNetReservabilityMapperProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies.
   */
  public static HairNetReservabilityRepositoryImpl newInstance(SdaService sdaService,
      HairNetReservabilityMapper hairNetReservabilityMapper) {
    return new HairNetReservabilityRepositoryImpl(sdaService, hairNetReservabilityMapper);
  }
}
