/*
 * Builds HairStyleRepositoryImpl objects from an SdaService and a HairStyleMapper supplied by two
 * providers. The providers are captured by create. Each get resolves both and passes them to
 * newInstance, the single call site of the repository constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairStyleMapper;

public final class HairStyleRepositoryImpl_Factory implements Factory<HairStyleRepositoryImpl> {
  private final Provider<SdaService> serviceProvider;

  private final Provider<HairStyleMapper> styleMapperProvider;

  public HairStyleRepositoryImpl_Factory(Provider<SdaService> serviceProvider,
      Provider<HairStyleMapper> styleMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.styleMapperProvider = styleMapperProvider;
  }

  /**
   * Both providers are queried anew each time, and a separate repository is returned per call.
   * Nothing is cached in this class.
   */
  @Override
  public HairStyleRepositoryImpl get() {
    return newInstance(serviceProvider.get(), styleMapperProvider.get());
  }

  public static HairStyleRepositoryImpl_Factory create(Provider<SdaService> serviceProvider,
      Provider<HairStyleMapper> styleMapperProvider) {
    return new HairStyleRepositoryImpl_Factory(serviceProvider, styleMapperProvider);
  }

  public static HairStyleRepositoryImpl newInstance(SdaService service, HairStyleMapper styleMapper) {
    return new HairStyleRepositoryImpl(service, styleMapper);
  }
}
