/*
 * Builds HairReservationInputRepositoryImpl objects from a provider of SdaService and a provider
 * of ReservationInputsResponseMapper. create or the constructor keeps the providers unresolved.
 * get() asks each one once per call, service first, and hands the results to newInstance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationInputsResponseMapper;

public final class HairReservationInputRepositoryImpl_Factory implements Factory<HairReservationInputRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  private final Provider<ReservationInputsResponseMapper> reservationInputsResponseMapperProvider;

  /**
   * Fields are final and set once, so a factory always draws from the same two providers.
   */
  public HairReservationInputRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<ReservationInputsResponseMapper> reservationInputsResponseMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.reservationInputsResponseMapperProvider = reservationInputsResponseMapperProvider;
  }

  @Override
  public HairReservationInputRepositoryImpl get() {
    // Each call constructs a separate repository; whether the service or the mapper repeats across
    // calls depends on the providers.
    return newInstance(sdaServiceProvider.get(), reservationInputsResponseMapperProvider.get());
  }

  public static HairReservationInputRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<ReservationInputsResponseMapper> reservationInputsResponseMapperProvider) {
    return new HairReservationInputRepositoryImpl_Factory(sdaServiceProvider, reservationInputsResponseMapperProvider);
  }

  /**
   * Constructs the repository from ready objects without touching any provider.
   */
  public static HairReservationInputRepositoryImpl newInstance(SdaService sdaService,
      ReservationInputsResponseMapper reservationInputsResponseMapper) {
    return new HairReservationInputRepositoryImpl(sdaService, reservationInputsResponseMapper);
  }
}
