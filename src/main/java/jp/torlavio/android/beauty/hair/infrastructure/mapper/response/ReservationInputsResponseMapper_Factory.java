/*
 * Supplies ReservationInputsResponseMapper objects for dependency injection through a single
 * stateless factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class ReservationInputsResponseMapper_Factory implements Factory<ReservationInputsResponseMapper> {
  private static final ReservationInputsResponseMapper_Factory INSTANCE = new ReservationInputsResponseMapper_Factory();

  @Override
  public ReservationInputsResponseMapper get() {
    return new ReservationInputsResponseMapper();
  }

  public static ReservationInputsResponseMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link ReservationInputsResponseMapper#ReservationInputsResponseMapper()}. */
  public static ReservationInputsResponseMapper newReservationInputsResponseMapper() {
    // Skips the factory and calls the no-argument constructor directly, which gives the same kind
    // of result as get() on the shared instance.
    return new ReservationInputsResponseMapper();
  }
}
