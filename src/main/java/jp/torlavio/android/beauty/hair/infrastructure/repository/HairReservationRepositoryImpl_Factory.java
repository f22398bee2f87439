/*
 * Builds HairReservationRepositoryImpl objects from providers of SdaService, a request mapper and
 * a response mapper. create or the constructor only stores the providers. Each get() resolves them
 * in the order service, request mapper, response mapper, and newInstance passes them to the
 * repository constructor in that same order.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairReservationRequestMapper;
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairReservationResponseMapper;

public final class HairReservationRepositoryImpl_Factory implements Factory<HairReservationRepositoryImpl> {
  private final Provider<SdaService> sdaServiceProvider;

  /**
   * Both mapper fields are needed because the repository takes a separate mapper for requests and
   * for responses.
   */
  private final Provider<HairReservationRequestMapper> hairReservationRequestMapperProvider;

  private final Provider<HairReservationResponseMapper> hairReservationResponseMapperProvider;

  public HairReservationRepositoryImpl_Factory(
      Provider<SdaService> sdaServiceProvider,
      Provider<HairReservationRequestMapper> hairReservationRequestMapperProvider,
      Provider<HairReservationResponseMapper> hairReservationResponseMapperProvider) {
    this.sdaServiceProvider = sdaServiceProvider;
    this.hairReservationRequestMapperProvider = hairReservationRequestMapperProvider;
    this.hairReservationResponseMapperProvider = hairReservationResponseMapperProvider;
  }

  @Override
  public HairReservationRepositoryImpl get() {
    // Left-to-right evaluation means the service is obtained before either mapper; every call
    // yields a separate repository.
    return newInstance(sdaServiceProvider.get(), hairReservationRequestMapperProvider.get(), hairReservationResponseMapperProvider.get());
  }

  public static HairReservationRepositoryImpl_Factory create(
      Provider<SdaService> sdaServiceProvider,
      Provider<HairReservationRequestMapper> hairReservationRequestMapperProvider,
      Provider<HairReservationResponseMapper> hairReservationResponseMapperProvider) {
    return new HairReservationRepositoryImpl_Factory(sdaServiceProvider, hairReservationRequestMapperProvider, hairReservationResponseMapperProvider);
  }

  /**
   * The request mapper precedes the response mapper here, matching the repository constructor.
   */
  public static HairReservationRepositoryImpl newInstance(SdaService sdaService,
      HairReservationRequestMapper hairReservationRequestMapper,
      HairReservationResponseMapper hairReservationResponseMapper) {
    return new HairReservationRepositoryImpl(sdaService, hairReservationRequestMapper, hairReservationResponseMapper);
  }
}
