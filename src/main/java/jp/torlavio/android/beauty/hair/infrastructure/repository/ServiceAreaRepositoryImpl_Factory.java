/*
 * Produces ServiceAreaRepositoryImpl objects for Dagger. The factory holds four providers:
 * database access, the legacy service, an area mapper and a time supplier. get() resolves all four
 * in order and passes them to newInstance, which runs the repository constructor. Each call yields
 * a fresh repository. create and the public constructor build the same factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ServiceAreaMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class ServiceAreaRepositoryImpl_Factory implements Factory<ServiceAreaRepositoryImpl> {
  /**
   * Only providers are stored, so building the factory does not yet create a database handle or a
   * service.
   */
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<ServiceAreaMapper> serviceAreaMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public ServiceAreaRepositoryImpl_Factory(Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<ServiceAreaMapper> serviceAreaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.serviceAreaMapperProvider = serviceAreaMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public ServiceAreaRepositoryImpl get() {
    // The argument order must stay aligned with newInstance and the constructor, because the
    // mapper and time supplier have distinct types only by position within this call.
    return newInstance(ormaProvider.get(), legacySdaServiceProvider.get(), serviceAreaMapperProvider.get(), timeSupplierProvider.get());
  }

  public static ServiceAreaRepositoryImpl_Factory create(Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<ServiceAreaMapper> serviceAreaMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new ServiceAreaRepositoryImpl_Factory(ormaProvider, legacySdaServiceProvider, serviceAreaMapperProvider, timeSupplierProvider);
  }

  public static ServiceAreaRepositoryImpl newInstance(OrmaProvider ormaProvider,
      LegacySdaService legacySdaService, ServiceAreaMapper serviceAreaMapper,
      TimeSupplier timeSupplier) {
    return new ServiceAreaRepositoryImpl(ormaProvider, legacySdaService, serviceAreaMapper, timeSupplier);
  }
}
