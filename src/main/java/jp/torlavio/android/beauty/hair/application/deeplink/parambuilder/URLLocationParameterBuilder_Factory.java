/*
 * Dagger factory that builds a URLLocationParameterBuilder from four repository providers: service
 * area, middle area, small area and station. create only stores the providers. Each get call asks
 * every provider for an instance at that moment and passes them in a fixed order to newInstance,
 * which calls the constructor directly. Whether repeated get calls share repository instances
 * depends on how the supplied providers are scoped, not on this class.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.parambuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.MiddleAreaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SmallAreaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StationRepository;

public final class URLLocationParameterBuilder_Factory implements Factory<URLLocationParameterBuilder> {
  private final Provider<ServiceAreaRepository> serviceAreaRepositoryProvider;

  private final Provider<MiddleAreaRepository> middleAreaRepositoryProvider;

  private final Provider<SmallAreaRepository> smallAreaRepositoryProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public URLLocationParameterBuilder_Factory(
      Provider<ServiceAreaRepository> serviceAreaRepositoryProvider,
      Provider<MiddleAreaRepository> middleAreaRepositoryProvider,
      Provider<SmallAreaRepository> smallAreaRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.serviceAreaRepositoryProvider = serviceAreaRepositoryProvider;
    this.middleAreaRepositoryProvider = middleAreaRepositoryProvider;
    this.smallAreaRepositoryProvider = smallAreaRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public URLLocationParameterBuilder get() {
    // Every call creates a new builder and pulls each repository in argument order; if a provider
    // throws, no builder is created.
    return newInstance(serviceAreaRepositoryProvider.get(), middleAreaRepositoryProvider.get(), smallAreaRepositoryProvider.get(), stationRepositoryProvider.get());
  }

  /**
   * This only wraps the providers, so no repository is requested until get is called.
   */
  public static URLLocationParameterBuilder_Factory create(
      Provider<ServiceAreaRepository> serviceAreaRepositoryProvider,
      Provider<MiddleAreaRepository> middleAreaRepositoryProvider,
      Provider<SmallAreaRepository> smallAreaRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new URLLocationParameterBuilder_Factory(serviceAreaRepositoryProvider, middleAreaRepositoryProvider, smallAreaRepositoryProvider, stationRepositoryProvider);
  }

  /**
   * This lets callers that already hold the four repositories build the object without going
   * through providers.
   */
  public static URLLocationParameterBuilder newInstance(
      ServiceAreaRepository serviceAreaRepository, MiddleAreaRepository middleAreaRepository,
      SmallAreaRepository smallAreaRepository, StationRepository stationRepository) {
    return new URLLocationParameterBuilder(serviceAreaRepository, middleAreaRepository, smallAreaRepository, stationRepository);
  }
}
