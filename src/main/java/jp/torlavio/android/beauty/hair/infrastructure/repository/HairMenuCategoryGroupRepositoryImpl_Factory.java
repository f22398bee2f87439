/*
 * Builds HairMenuCategoryGroupRepositoryImpl objects from three providers: OrmaProvider,
 * LegacySdaService and TimeSupplier. The constructor and create only keep the providers. get()
 * resolves them in that order, and newInstance hands them to the repository constructor in the
 * same order.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class HairMenuCategoryGroupRepositoryImpl_Factory implements Factory<HairMenuCategoryGroupRepositoryImpl> {
  /**
   * The provider yields an OrmaProvider object, which is passed to the repository as it is.
   */
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  public HairMenuCategoryGroupRepositoryImpl_Factory(
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public HairMenuCategoryGroupRepositoryImpl get() {
    // Every call resolves all three providers afresh and builds a separate repository; no instance
    // is kept in this class.
    return newInstance(ormaProvider.get(), legacySdaServiceProvider.get(), timeSupplierProvider.get());
  }

  public static HairMenuCategoryGroupRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new HairMenuCategoryGroupRepositoryImpl_Factory(ormaProvider, legacySdaServiceProvider, timeSupplierProvider);
  }

  /**
   * Callers with ready objects must follow this order: orma source, legacy service, time supplier.
   */
  public static HairMenuCategoryGroupRepositoryImpl newInstance(OrmaProvider ormaProvider,
      LegacySdaService legacySdaService, TimeSupplier timeSupplier) {
    return new HairMenuCategoryGroupRepositoryImpl(ormaProvider, legacySdaService, timeSupplier);
  }
}
