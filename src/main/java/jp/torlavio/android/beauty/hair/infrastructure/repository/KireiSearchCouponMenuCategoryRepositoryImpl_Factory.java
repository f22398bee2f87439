/*
 * Provides KireiSearchCouponMenuCategoryRepositoryImpl built from an OrmaProvider, a
 * LegacySdaService and a TimeSupplier. get() resolves the three providers in that order and passes
 * the results to a new repository. create takes providers and newInstance takes objects, both in
 * the same order.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;
import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class KireiSearchCouponMenuCategoryRepositoryImpl_Factory
    implements Factory<KireiSearchCouponMenuCategoryRepositoryImpl> {
  private final Provider<OrmaProvider> ormaProvider;

  private final Provider<LegacySdaService> legacySdaServiceProvider;

  /**
   * The TimeSupplier arrives through injection instead of being built here, so a different binding
   * can be substituted for it.
   */
  private final Provider<TimeSupplier> timeSupplierProvider;

  public KireiSearchCouponMenuCategoryRepositoryImpl_Factory(
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    this.ormaProvider = ormaProvider;
    this.legacySdaServiceProvider = legacySdaServiceProvider;
    this.timeSupplierProvider = timeSupplierProvider;
  }

  /**
   * A repository is constructed on each call; the factory holds no instance between calls.
   */
  @Override
  public KireiSearchCouponMenuCategoryRepositoryImpl get() {
    return new KireiSearchCouponMenuCategoryRepositoryImpl(
        ormaProvider.get(), legacySdaServiceProvider.get(), timeSupplierProvider.get());
  }

  public static KireiSearchCouponMenuCategoryRepositoryImpl_Factory create(
      Provider<OrmaProvider> ormaProvider,
      Provider<LegacySdaService> legacySdaServiceProvider,
      Provider<TimeSupplier> timeSupplierProvider) {
    return new KireiSearchCouponMenuCategoryRepositoryImpl_Factory(
        ormaProvider, legacySdaServiceProvider, timeSupplierProvider);
  }

  /**
   * The parameter order (orma, service, time supplier) must match the repository constructor.
   */
  public static KireiSearchCouponMenuCategoryRepositoryImpl newInstance(
      OrmaProvider orma, LegacySdaService legacySdaService, TimeSupplier timeSupplier) {
    return new KireiSearchCouponMenuCategoryRepositoryImpl(orma, legacySdaService, timeSupplier);
  }
}
