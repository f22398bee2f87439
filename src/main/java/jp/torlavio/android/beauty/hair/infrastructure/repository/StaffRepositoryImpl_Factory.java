/*
 * Creates StaffRepositoryImpl instances for Dagger from providers of the non-legacy service and a
 * staff mapper. get() resolves both providers and calls newInstance, so each call returns a new
 * repository.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StaffMapper;

public final class StaffRepositoryImpl_Factory implements Factory<StaffRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<StaffMapper> staffMapperProvider;

  public StaffRepositoryImpl_Factory(Provider<SdaService> sdaServiceProvider,
      Provider<StaffMapper> staffMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.staffMapperProvider = staffMapperProvider;
  }

  @Override
  public StaffRepositoryImpl get() {
    // The service is resolved before the mapper, matching the constructor's parameter order.
    return newInstance(sdaServiceProvider.get(), staffMapperProvider.get());
  }

  public static StaffRepositoryImpl_Factory create(Provider<SdaService> sdaServiceProvider,
      Provider<StaffMapper> staffMapperProvider) {
    return new StaffRepositoryImpl_Factory(sdaServiceProvider, staffMapperProvider);
  }

  /**
   * This static method can be used without a factory instance when the service and mapper are
   * already at hand.
   */
  public static StaffRepositoryImpl newInstance(SdaService sdaService, StaffMapper staffMapper) {
    return new StaffRepositoryImpl(sdaService, staffMapper);
  }
}
