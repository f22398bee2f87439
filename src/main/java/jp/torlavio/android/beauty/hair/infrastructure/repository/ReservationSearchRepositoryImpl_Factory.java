/*
 * Creates ReservationSearchRepositoryImpl objects from an SdaService and a ReservationMapper, each
 * pulled from its provider only when get is called. The static create mirrors the constructor, and
 * newReservationSearchRepositoryImpl accepts the two values directly without providers.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationMapper;

public final class ReservationSearchRepositoryImpl_Factory implements Factory<ReservationSearchRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<ReservationMapper> reservationMapperProvider;

  /**
   * Stores the providers without checking them, so a null one only surfaces as a
   * NullPointerException on the first get.
   */
  public ReservationSearchRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<ReservationMapper> reservationMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.reservationMapperProvider = reservationMapperProvider;
  }

  @Override
  public ReservationSearchRepositoryImpl get() {
    // The service provider is asked before the mapper provider, and an exception from the first
    // stops construction.
    return new ReservationSearchRepositoryImpl(
        sdaServiceProvider.get(),
        reservationMapperProvider.get());
  }

  public static ReservationSearchRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<ReservationMapper> reservationMapperProvider) {
    return new ReservationSearchRepositoryImpl_Factory(sdaServiceProvider, reservationMapperProvider);
  }

  /** Proxies {@link ReservationSearchRepositoryImpl#ReservationSearchRepositoryImpl(SdaService, ReservationMapper)}. */
  public static ReservationSearchRepositoryImpl newReservationSearchRepositoryImpl(
      SdaService sdaService, ReservationMapper reservationMapper) {
    return new ReservationSearchRepositoryImpl(sdaService, reservationMapper);
  }
}
