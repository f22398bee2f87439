/*
 * Builds PlaceService from a place history repository, a PlaceService.UpdaterCreator, a
 * TimeSupplier and Preferences. get() resolves the four Providers in that order and passes the
 * values to newInstance, which calls the PlaceService constructor, so each call gives a new
 * service. The UpdaterCreator input is the type that PlaceService_UpdaterCreator_Factory assembles
 * from six repositories.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class PlaceService_Factory implements Factory<PlaceService> {
  private final Provider<PlaceHistoryRepository> placeHistoryRepositoryProvider;

  /**
   * The UpdaterCreator's own factory also receives a PlaceHistoryRepository. PlaceService can
   * therefore hold that repository twice, directly and inside the creator, and the two are the
   * same object only if the provider shares it.
   */
  private final Provider<PlaceService.UpdaterCreator> updaterCreatorProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  private final Provider<Preferences> preferencesProvider;

  public PlaceService_Factory(Provider<PlaceHistoryRepository> placeHistoryRepositoryProvider,
      Provider<PlaceService.UpdaterCreator> updaterCreatorProvider,
      Provider<TimeSupplier> timeSupplierProvider, Provider<Preferences> preferencesProvider) {
    this.placeHistoryRepositoryProvider = placeHistoryRepositoryProvider;
    this.updaterCreatorProvider = updaterCreatorProvider;
    this.timeSupplierProvider = timeSupplierProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PlaceService get() {
    return newInstance(placeHistoryRepositoryProvider.get(), updaterCreatorProvider.get(), timeSupplierProvider.get(), preferencesProvider.get());
  }

  public static PlaceService_Factory create(
      Provider<PlaceHistoryRepository> placeHistoryRepositoryProvider,
      Provider<PlaceService.UpdaterCreator> updaterCreatorProvider,
      Provider<TimeSupplier> timeSupplierProvider, Provider<Preferences> preferencesProvider) {
    return new PlaceService_Factory(placeHistoryRepositoryProvider, updaterCreatorProvider, timeSupplierProvider, preferencesProvider);
  }

  public static PlaceService newInstance(PlaceHistoryRepository placeHistoryRepository,
      PlaceService.UpdaterCreator updaterCreator, TimeSupplier timeSupplier,
      Preferences preferences) {
    return new PlaceService(placeHistoryRepository, updaterCreator, timeSupplier, preferences);
  }
}
