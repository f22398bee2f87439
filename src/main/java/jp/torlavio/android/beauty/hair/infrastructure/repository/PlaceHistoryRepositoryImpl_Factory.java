/*
 * Builds PlaceHistoryRepositoryImpl objects from an OrmaProvider, a PlaceHistoryMapper and a
 * TimeSupplier held behind three Provider fields. Nothing is resolved when the factory is made.
 * get pulls one value from each provider and passes them to newInstance, which performs the single
 * constructor call.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PlaceHistoryMapper;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class PlaceHistoryRepositoryImpl_Factory implements Factory<PlaceHistoryRepositoryImpl> {
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<PlaceHistoryMapper> placeHistoryMapperProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public PlaceHistoryRepositoryImpl_Factory(Provider<OrmaProvider> ormaProvider,
      Provider<PlaceHistoryMapper> placeHistoryMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.placeHistoryMapperProvider = placeHistoryMapperProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public PlaceHistoryRepositoryImpl get() {
    // A fresh repository is returned on every call; if any provider throws, the providers after it
    // in the argument list are not called.
    return newInstance(ormaProvider.get(), placeHistoryMapperProvider.get(), timeSupplierProvider.get());
  }

  /**
   * Static shortcut that stores the providers in a new factory without resolving them.
   */
  public static PlaceHistoryRepositoryImpl_Factory create(Provider<OrmaProvider> ormaProvider,
      Provider<PlaceHistoryMapper> placeHistoryMapperProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new PlaceHistoryRepositoryImpl_Factory(ormaProvider, placeHistoryMapperProvider, timeSupplierProvider);
  }

  public static PlaceHistoryRepositoryImpl newInstance(OrmaProvider ormaProvider,
      PlaceHistoryMapper placeHistoryMapper, TimeSupplier timeSupplier) {
    return new PlaceHistoryRepositoryImpl(ormaProvider, placeHistoryMapper, timeSupplier);
  }
}
