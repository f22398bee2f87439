/*
 * Builds HairReservationScheduleRepositoryImpl objects from a provider of SdaService and a
 * provider of ReservationScheduleMapper. The providers are kept unresolved. get() asks the service
 * provider and then the mapper provider, and passes both results to newInstance, which calls the
 * repository constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationScheduleMapper;

public final class HairReservationScheduleRepositoryImpl_Factory implements Factory<HairReservationScheduleRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<ReservationScheduleMapper> reservationScheduleMapperProvider;

  /**
   * No null checks are made; a null provider fails with a NullPointerException only when get()
   * uses it.
   */
  public HairReservationScheduleRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<ReservationScheduleMapper> reservationScheduleMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.reservationScheduleMapperProvider = reservationScheduleMapperProvider;
  }

  @Override
  public HairReservationScheduleRepositoryImpl get() {
    // A new repository results from every call, built from whatever the providers return at that
    // point.
    return newInstance(sdaServiceProvider.get(), reservationScheduleMapperProvider.get());
  }

  public static HairReservationScheduleRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<ReservationScheduleMapper> reservationScheduleMapperProvider) {
    return new HairReservationScheduleRepositoryImpl_Factory(sdaServiceProvider, reservationScheduleMapperProvider);
  }

  /**
   * Lets callers that already hold the service and the mapper skip the providers.
   */
  public static HairReservationScheduleRepositoryImpl newInstance(SdaService sdaService,
      ReservationScheduleMapper reservationScheduleMapper) {
    return new HairReservationScheduleRepositoryImpl(sdaService, reservationScheduleMapper);
  }
}
