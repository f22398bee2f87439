/*
 * Produces ReservationValidationRepositoryImpl objects wired to an SdaService and to a request
 * mapper and a response mapper for reservation validation. Each dependency comes from its own
 * provider, which is read only inside get and in constructor parameter order.
 * newReservationValidationRepositoryImpl performs the same construction from plain instances and
 * skips the providers.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.ReservationValidateRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationValidateResponseMapper;

public final class ReservationValidationRepositoryImpl_Factory implements Factory<ReservationValidationRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  /**
   * The request and response mapper providers have different types, so the compiler rejects any
   * swap of them here or in the get call.
   */
  private final Provider<ReservationValidateRequestMapper> reservationValidateRequestMapperProvider;

  private final Provider<ReservationValidateResponseMapper> reservationValidateResponseMapperProvider;

  public ReservationValidationRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<ReservationValidateRequestMapper> reservationValidateRequestMapperProvider,
      Provider<ReservationValidateResponseMapper> reservationValidateResponseMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.reservationValidateRequestMapperProvider = reservationValidateRequestMapperProvider;
    this.reservationValidateResponseMapperProvider = reservationValidateResponseMapperProvider;
  }

  @Override
  public ReservationValidationRepositoryImpl get() {
    // Makes three provider lookups per call: service first, then request mapper, then response
    // mapper. Each call returns a new repository.
    return new ReservationValidationRepositoryImpl(
        sdaServiceProvider.get(),
        reservationValidateRequestMapperProvider.get(),
        reservationValidateResponseMapperProvider.get());
  }

  public static ReservationValidationRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<ReservationValidateRequestMapper> reservationValidateRequestMapperProvider,
      Provider<ReservationValidateResponseMapper> reservationValidateResponseMapperProvider) {
    // Identical in effect to the public constructor, with the three providers passed through
    // unchanged.
    return new ReservationValidationRepositoryImpl_Factory(sdaServiceProvider, reservationValidateRequestMapperProvider, reservationValidateResponseMapperProvider);
  }

  /** Proxies {@link ReservationValidationRepositoryImpl#ReservationValidationRepositoryImpl(SdaService, ReservationValidateRequestMapper, ReservationValidateResponseMapper)}. */
  public static ReservationValidationRepositoryImpl newReservationValidationRepositoryImpl(
      SdaService sdaService, ReservationValidateRequestMapper requestMapper, ReservationValidateResponseMapper responseMapper) {
    // The parameters are named requestMapper and responseMapper here, but they go to the same
    // constructor positions as in get.
    return new ReservationValidationRepositoryImpl(sdaService, requestMapper, responseMapper);
  }
}
