/*
 * Builds SdaErrorMapper objects from three collaborators, each reached through its own provider:
 * an SdaObjectMapper, a ReservationErrorDetailMapper and a ConstraintViolationErrorMapper. The
 * providers are stored when the factory is constructed and are only asked for values inside get(),
 * so a new SdaErrorMapper is assembled on every call. create() returns a new factory on each call,
 * and newSdaErrorMapper() takes ready-made collaborators instead of providers.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.SdaObjectMapper;

public final class SdaErrorMapper_Factory implements Factory<SdaErrorMapper> {
  /**
   * The three provider fields are final and set once in the constructor, so every mapper this
   * factory builds draws its collaborators from the same sources.
   */
  private final Provider<SdaObjectMapper> sdaObjectMapperProvider;

  private final Provider<ReservationErrorDetailMapper> reservationErrorDetailMapperProvider;

  private final Provider<ConstraintViolationErrorMapper> constraintViolationErrorMapperProvider;

  public SdaErrorMapper_Factory(Provider<SdaObjectMapper> sdaObjectMapperProvider,
      Provider<ReservationErrorDetailMapper> reservationErrorDetailMapperProvider,
      Provider<ConstraintViolationErrorMapper> constraintViolationErrorMapperProvider) {
    this.sdaObjectMapperProvider = sdaObjectMapperProvider;
    this.reservationErrorDetailMapperProvider = reservationErrorDetailMapperProvider;
    this.constraintViolationErrorMapperProvider = constraintViolationErrorMapperProvider;
  }

  @Override
  public SdaErrorMapper get() {
    // Calls each provider once per build, so whether mappers share a collaborator depends on how
    // each provider is scoped.
    return new SdaErrorMapper(sdaObjectMapperProvider.get(),
        reservationErrorDetailMapperProvider.get(), constraintViolationErrorMapperProvider.get());
  }

  public static SdaErrorMapper_Factory create(
      Provider<SdaObjectMapper> sdaObjectMapperProvider,
      Provider<ReservationErrorDetailMapper> reservationErrorDetailMapperProvider,
      Provider<ConstraintViolationErrorMapper> constraintViolationErrorMapperProvider) {
    return new SdaErrorMapper_Factory(sdaObjectMapperProvider, reservationErrorDetailMapperProvider, constraintViolationErrorMapperProvider);
  }

  /** Proxies {@link SdaErrorMapper#SdaErrorMapper(SdaObjectMapper, ReservationErrorDetailMapper, ConstraintViolationErrorMapper)}. */
  public static SdaErrorMapper newSdaErrorMapper(SdaObjectMapper sdaObjectMapper, ReservationErrorDetailMapper reservationErrorDetailMapper, ConstraintViolationErrorMapper constraintViolationErrorMapper) {
    return new SdaErrorMapper(sdaObjectMapper, reservationErrorDetailMapper, constraintViolationErrorMapper);
  }
}
