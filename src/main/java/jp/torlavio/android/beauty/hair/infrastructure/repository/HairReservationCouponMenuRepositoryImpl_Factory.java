/*
 * Builds HairReservationCouponMenuRepositoryImpl objects from a provider of SdaService and a
 * provider of ReservationCouponMenuResponseMapper. The providers are held unresolved. Each get()
 * resolves the service, then the response mapper, and passes both to newInstance, which calls the
 * repository constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationCouponMenuResponseMapper;

public final class HairReservationCouponMenuRepositoryImpl_Factory implements Factory<HairReservationCouponMenuRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<ReservationCouponMenuResponseMapper> reservationCouponMenuResponseMapperProvider;

  /**
   * A null provider is accepted here; it only surfaces as a NullPointerException when get() calls
   * it.
   */
  public HairReservationCouponMenuRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<ReservationCouponMenuResponseMapper> reservationCouponMenuResponseMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.reservationCouponMenuResponseMapperProvider = reservationCouponMenuResponseMapperProvider;
  }

  @Override
  public HairReservationCouponMenuRepositoryImpl get() {
    // Creates a new repository on every call rather than reusing one.
    return newInstance(sdaServiceProvider.get(), reservationCouponMenuResponseMapperProvider.get());
  }

  public static HairReservationCouponMenuRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<ReservationCouponMenuResponseMapper> reservationCouponMenuResponseMapperProvider) {
    return new HairReservationCouponMenuRepositoryImpl_Factory(sdaServiceProvider, reservationCouponMenuResponseMapperProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the service and the mapper.
   */
  public static HairReservationCouponMenuRepositoryImpl newInstance(SdaService sdaService,
      ReservationCouponMenuResponseMapper reservationCouponMenuResponseMapper) {
    return new HairReservationCouponMenuRepositoryImpl(sdaService, reservationCouponMenuResponseMapper);
  }
}
