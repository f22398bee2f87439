/*
 * Builds HairRefinementCouponMenuCategoryRepositoryImpl objects from providers of
 * LegacySdaService, OrmaProvider and TimeSupplier. Unlike the menu category group factory, the
 * legacy service comes first here, and the orma source second. get() resolves the three providers
 * in that order and passes them to newInstance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class HairRefinementCouponMenuCategoryRepositoryImpl_Factory implements Factory<HairRefinementCouponMenuCategoryRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<TimeSupplier> timeSupplierProvider;

  /**
   * Only the providers are stored; nothing is resolved and no null check is made until get() runs.
   */
  public HairRefinementCouponMenuCategoryRepositoryImpl_Factory(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<OrmaProvider> ormaProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.ormaProvider = ormaProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  @Override
  public HairRefinementCouponMenuCategoryRepositoryImpl get() {
    // Each call resolves the three providers left to right and builds a separate repository.
    return newInstance(legacySdaServiceProvider.get(), ormaProvider.get(), timeSupplierProvider.get());
  }

  public static HairRefinementCouponMenuCategoryRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<OrmaProvider> ormaProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new HairRefinementCouponMenuCategoryRepositoryImpl_Factory(legacySdaServiceProvider, ormaProvider, timeSupplierProvider);
  }

  /**
   * Arguments must follow this order: service, orma source, time supplier. Swapping the orma
   * source and the service would not compile, because their types differ.
   */
  public static HairRefinementCouponMenuCategoryRepositoryImpl newInstance(
      LegacySdaService legacySdaService, OrmaProvider ormaProvider, TimeSupplier timeSupplier) {
    return new HairRefinementCouponMenuCategoryRepositoryImpl(legacySdaService, ormaProvider, timeSupplier);
  }
}
