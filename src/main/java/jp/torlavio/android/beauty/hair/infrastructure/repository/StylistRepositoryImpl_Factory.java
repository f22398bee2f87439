/*
 * Produces StylistRepositoryImpl instances for Dagger from the non-legacy service and a stylist
 * mapper. get() resolves both providers and forwards them to newInstance, so a fresh repository is
 * built on every call.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistMapper;

public final class StylistRepositoryImpl_Factory implements Factory<StylistRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<StylistMapper> stylistMapperProvider;

  public StylistRepositoryImpl_Factory(Provider<SdaService> sdaServiceProvider,
      Provider<StylistMapper> stylistMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.stylistMapperProvider = stylistMapperProvider;
  }

  @Override
  public StylistRepositoryImpl get() {
    // The service is fetched before the mapper, in the same order as the repository constructor's
    // parameters.
    return newInstance(sdaServiceProvider.get(), stylistMapperProvider.get());
  }

  public static StylistRepositoryImpl_Factory create(Provider<SdaService> sdaServiceProvider,
      Provider<StylistMapper> stylistMapperProvider) {
    return new StylistRepositoryImpl_Factory(sdaServiceProvider, stylistMapperProvider);
  }

  /**
   * This method needs no factory instance and takes the dependencies as plain values.
   */
  public static StylistRepositoryImpl newInstance(SdaService sdaService,
      StylistMapper stylistMapper) {
    return new StylistRepositoryImpl(sdaService, stylistMapper);
  }
}
