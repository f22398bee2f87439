/*
 * Builds HairReservationPaymentRepositoryImpl objects from a provider of SdaService and a provider
 * of ReservationPaymentResponseMapper. The providers are only stored until get() runs. get()
 * resolves the service and then the payment response mapper, and newInstance passes them to the
 * repository constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationPaymentResponseMapper;

public final class HairReservationPaymentRepositoryImpl_Factory implements Factory<HairReservationPaymentRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<ReservationPaymentResponseMapper> reservationPaymentResponseMapperProvider;

  /**
   * Holding providers instead of values lets the service and mapper be created lazily, at the
   * first get().
   */
  public HairReservationPaymentRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<ReservationPaymentResponseMapper> reservationPaymentResponseMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.reservationPaymentResponseMapperProvider = reservationPaymentResponseMapperProvider;
  }

  @Override
  public HairReservationPaymentRepositoryImpl get() {
    // Returns a new repository per call; nothing is cached in this class.
    return newInstance(sdaServiceProvider.get(), reservationPaymentResponseMapperProvider.get());
  }

  public static HairReservationPaymentRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<ReservationPaymentResponseMapper> reservationPaymentResponseMapperProvider) {
    return new HairReservationPaymentRepositoryImpl_Factory(sdaServiceProvider, reservationPaymentResponseMapperProvider);
  }

  /**
   * The argument order must be service first, then mapper, matching the repository constructor.
   */
  public static HairReservationPaymentRepositoryImpl newInstance(SdaService sdaService,
      ReservationPaymentResponseMapper reservationPaymentResponseMapper) {
    return new HairReservationPaymentRepositoryImpl(sdaService, reservationPaymentResponseMapper);
  }
}
