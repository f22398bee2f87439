/*
 * Builds ReservationMapper objects, each wired with a ReservationStatusMapper taken from a
 * provider at build time. Unlike the no-argument factories, each create() call returns a new
 * factory that holds its own provider.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationMapper_Factory implements Factory<ReservationMapper> {
  private final Provider<ReservationStatusMapper> statusMapperProvider;

  public ReservationMapper_Factory(Provider<ReservationStatusMapper> statusMapperProvider) {
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public ReservationMapper get() {
    // Asks the provider on every call, so whether mappers share one status mapper depends on how
    // that provider is scoped.
    return new ReservationMapper(statusMapperProvider.get());
  }

  public static ReservationMapper_Factory create(
      Provider<ReservationStatusMapper> statusMapperProvider) {
    return new ReservationMapper_Factory(statusMapperProvider);
  }

  /** Proxies {@link ReservationMapper#ReservationMapper(ReservationStatusMapper)}. */
  public static ReservationMapper newReservationMapper(ReservationStatusMapper statusMapper) {
    return new ReservationMapper(statusMapper);
  }
}
