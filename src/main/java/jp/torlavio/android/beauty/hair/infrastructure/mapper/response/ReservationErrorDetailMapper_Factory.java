/*
 * Builds ReservationErrorDetailMapper objects for injection. The mapper's constructor takes no
 * arguments, so the factory needs no instance fields.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class ReservationErrorDetailMapper_Factory implements Factory<ReservationErrorDetailMapper> {
  private static final ReservationErrorDetailMapper_Factory INSTANCE = new ReservationErrorDetailMapper_Factory();

  @Override
  public ReservationErrorDetailMapper get() {
    return new ReservationErrorDetailMapper();
  }

  public static ReservationErrorDetailMapper_Factory create() {
    // Returns the same static factory every time, because a factory with no state can be shared by
    // all callers.
    return INSTANCE;
  }

  /** Proxies {@link ReservationErrorDetailMapper#ReservationErrorDetailMapper()}. */
  public static ReservationErrorDetailMapper newReservationErrorDetailMapper() {
    return new ReservationErrorDetailMapper();
  }
}
