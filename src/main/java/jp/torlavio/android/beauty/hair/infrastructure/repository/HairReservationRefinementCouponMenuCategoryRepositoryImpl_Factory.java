/*
 * Builds HairReservationRefinementCouponMenuCategoryRepositoryImpl objects from a single
 * SdaService provider. get() resolves that provider and passes the service to newInstance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;

public final class HairReservationRefinementCouponMenuCategoryRepositoryImpl_Factory implements Factory<HairReservationRefinementCouponMenuCategoryRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  public HairReservationRefinementCouponMenuCategoryRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
  }

  @Override
  public HairReservationRefinementCouponMenuCategoryRepositoryImpl get() {
    // Each call asks the provider again and constructs a new repository around the returned
    // service.
    return newInstance(sdaServiceProvider.get());
  }

  public static HairReservationRefinementCouponMenuCategoryRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider) {
    return new HairReservationRefinementCouponMenuCategoryRepositoryImpl_Factory(sdaServiceProvider);
  }

  /**
   * Wraps an already-resolved service without going through the provider.
   */
  public static HairReservationRefinementCouponMenuCategoryRepositoryImpl newInstance(
      SdaService sdaService) {
    return new HairReservationRefinementCouponMenuCategoryRepositoryImpl(sdaService);
  }
}
