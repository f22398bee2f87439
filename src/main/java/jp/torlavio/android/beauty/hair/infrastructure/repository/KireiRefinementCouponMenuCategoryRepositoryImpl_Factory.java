/*
 * Supplies KireiRefinementCouponMenuCategoryRepositoryImpl to Dagger with a LegacySdaService as
 * its only dependency. The service either comes through a provider on each get() or is passed
 * straight to newInstance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService;

public final class KireiRefinementCouponMenuCategoryRepositoryImpl_Factory
    implements Factory<KireiRefinementCouponMenuCategoryRepositoryImpl> {
  private final Provider<LegacySdaService> legacySdaServiceProvider;

  public KireiRefinementCouponMenuCategoryRepositoryImpl_Factory(
      Provider<LegacySdaService> legacySdaServiceProvider) {
    this.legacySdaServiceProvider = legacySdaServiceProvider;
  }

  /**
   * Every call returns a new repository; whether the service inside is shared across calls depends
   * on what the provider returns.
   */
  @Override
  public KireiRefinementCouponMenuCategoryRepositoryImpl get() {
    return new KireiRefinementCouponMenuCategoryRepositoryImpl(legacySdaServiceProvider.get());
  }

  public static KireiRefinementCouponMenuCategoryRepositoryImpl_Factory create(
      Provider<LegacySdaService> legacySdaServiceProvider) {
    return new KireiRefinementCouponMenuCategoryRepositoryImpl_Factory(legacySdaServiceProvider);
  }

  /**
   * Builds the repository directly and bypasses the provider entirely.
   */
  public static KireiRefinementCouponMenuCategoryRepositoryImpl newInstance(
      LegacySdaService legacySdaService) {
    return new KireiRefinementCouponMenuCategoryRepositoryImpl(legacySdaService);
  }
}
