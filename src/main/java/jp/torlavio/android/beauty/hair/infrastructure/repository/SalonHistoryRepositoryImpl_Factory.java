/*
 * Creates SalonHistoryRepositoryImpl objects from an OrmaProvider and a TimeSupplier, both fetched
 * from stored providers each time get runs. newSalonHistoryRepositoryImpl builds one from existing
 * instances.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class SalonHistoryRepositoryImpl_Factory implements Factory<SalonHistoryRepositoryImpl> {
  /**
   * Holds a provider of OrmaProvider rather than an OrmaProvider itself, so that dependency is
   * only obtained inside get.
   */
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public SalonHistoryRepositoryImpl_Factory(
      Provider<OrmaProvider> ormaProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public SalonHistoryRepositoryImpl get() {
    // The OrmaProvider is fetched before the TimeSupplier, and each call builds a new repository.
    return new SalonHistoryRepositoryImpl(
        ormaProvider.get(),
        timeSupplierProvider.get());
  }

  public static SalonHistoryRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new SalonHistoryRepositoryImpl_Factory(ormaProvider, timeSupplierProvider);
  }

  /** Proxies {@link SalonHistoryRepositoryImpl#SalonHistoryRepositoryImpl(OrmaProvider, TimeSupplier)}. */
  public static SalonHistoryRepositoryImpl newSalonHistoryRepositoryImpl(
      OrmaProvider orma, TimeSupplier timeSupplier) {
    return new SalonHistoryRepositoryImpl(orma, timeSupplier);
  }
}
