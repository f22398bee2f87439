/*
 * Assembles the nested PlaceService.UpdaterCreator from six repositories: service areas, middle
 * areas, small areas, stations, place history and salon search conditions. The constructor stores
 * a Provider for each, and get() resolves them in that fixed order. newInstance then passes them
 * to the nested constructor, which it calls without an enclosing PlaceService instance, so
 * UpdaterCreator is a static nested class. Each get() returns a new UpdaterCreator, and
 * PlaceService_Factory takes this type as one of its dependencies.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.MiddleAreaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SalonSearchConditionRepository;
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.SmallAreaRepository;
import jp.torlavio.android.beauty.hair.domain.repository.StationRepository;

public final class PlaceService_UpdaterCreator_Factory implements Factory<PlaceService.UpdaterCreator> {
  /**
   * The area and station providers come first, followed by place history and salon search
   * conditions. This order is repeated in every parameter list below and must match the
   * UpdaterCreator constructor.
   */
  private final Provider<ServiceAreaRepository> serviceAreaRepositoryProvider;

  private final Provider<MiddleAreaRepository> middleAreaRepositoryProvider;

  private final Provider<SmallAreaRepository> smallAreaRepositoryProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  /**
   * This is the same repository type that PlaceService_Factory and FeedbackService_Factory inject.
   * Whether the three share one object is decided by the binding, not here.
   */
  private final Provider<PlaceHistoryRepository> placeHistoryRepositoryProvider;

  private final Provider<SalonSearchConditionRepository> salonSearchConditionRepositoryProvider;

  public PlaceService_UpdaterCreator_Factory(
      Provider<ServiceAreaRepository> serviceAreaRepositoryProvider,
      Provider<MiddleAreaRepository> middleAreaRepositoryProvider,
      Provider<SmallAreaRepository> smallAreaRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<PlaceHistoryRepository> placeHistoryRepositoryProvider,
      Provider<SalonSearchConditionRepository> salonSearchConditionRepositoryProvider) {
    this.serviceAreaRepositoryProvider = serviceAreaRepositoryProvider;
    this.middleAreaRepositoryProvider = middleAreaRepositoryProvider;
    this.smallAreaRepositoryProvider = smallAreaRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.placeHistoryRepositoryProvider = placeHistoryRepositoryProvider;
    this.salonSearchConditionRepositoryProvider = salonSearchConditionRepositoryProvider;
  }

  @Override
  public PlaceService.UpdaterCreator get() {
    // All six lookups finish before the UpdaterCreator is constructed. An exception from any
    // provider aborts construction after the earlier providers have already been called.
    return newInstance(serviceAreaRepositoryProvider.get(), middleAreaRepositoryProvider.get(), smallAreaRepositoryProvider.get(), stationRepositoryProvider.get(), placeHistoryRepositoryProvider.get(), salonSearchConditionRepositoryProvider.get());
  }

  public static PlaceService_UpdaterCreator_Factory create(
      Provider<ServiceAreaRepository> serviceAreaRepositoryProvider,
      Provider<MiddleAreaRepository> middleAreaRepositoryProvider,
      Provider<SmallAreaRepository> smallAreaRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<PlaceHistoryRepository> placeHistoryRepositoryProvider,
      Provider<SalonSearchConditionRepository> salonSearchConditionRepositoryProvider) {
    return new PlaceService_UpdaterCreator_Factory(serviceAreaRepositoryProvider, middleAreaRepositoryProvider, smallAreaRepositoryProvider, stationRepositoryProvider, placeHistoryRepositoryProvider, salonSearchConditionRepositoryProvider);
  }

  /**
   * Can be called with concrete repositories to build the creator outside the Provider graph; it
   * returns the nested type, not a PlaceService.
   */
  public static PlaceService.UpdaterCreator newInstance(
      ServiceAreaRepository serviceAreaRepository, MiddleAreaRepository middleAreaRepository,
      SmallAreaRepository smallAreaRepository, StationRepository stationRepository,
      PlaceHistoryRepository placeHistoryRepository,
      SalonSearchConditionRepository salonSearchConditionRepository) {
    return new PlaceService.UpdaterCreator(serviceAreaRepository, middleAreaRepository, smallAreaRepository, stationRepository, placeHistoryRepository, salonSearchConditionRepository);
  }
}
