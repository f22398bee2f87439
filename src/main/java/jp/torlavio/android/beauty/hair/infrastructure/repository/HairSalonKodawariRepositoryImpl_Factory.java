/*
 * Builds HairSalonKodawariRepositoryImpl objects from an SdaService and a SalonKodawariMapper,
 * each taken from a stored provider. create wraps the two providers once. Each get then resolves
 * both of them and hands the results to newInstance, the only place here that calls the repository
 * constructor. A caller that already holds both objects can call newInstance directly and skip the
 * providers.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonKodawariMapper;

public final class HairSalonKodawariRepositoryImpl_Factory implements Factory<HairSalonKodawariRepositoryImpl> {
  private final Provider<SdaService> serviceProvider;

  private final Provider<SalonKodawariMapper> mapperProvider;

  public HairSalonKodawariRepositoryImpl_Factory(Provider<SdaService> serviceProvider,
      Provider<SalonKodawariMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Every call resolves both providers again and builds a new repository. Nothing is cached in
   * this class, so whether two repositories share a service or mapper depends only on what the
   * providers return.
   */
  @Override
  public HairSalonKodawariRepositoryImpl get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static HairSalonKodawariRepositoryImpl_Factory create(
      Provider<SdaService> serviceProvider, Provider<SalonKodawariMapper> mapperProvider) {
    return new HairSalonKodawariRepositoryImpl_Factory(serviceProvider, mapperProvider);
  }

  public static HairSalonKodawariRepositoryImpl newInstance(SdaService service,
      SalonKodawariMapper mapper) {
    return new HairSalonKodawariRepositoryImpl(service, mapper);
  }
}
