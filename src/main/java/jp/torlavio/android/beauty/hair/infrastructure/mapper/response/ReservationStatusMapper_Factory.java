/*
 * Supplies ReservationStatusMapper objects, the type that ReservationMapper_Factory asks for
 * through its provider. Each get() here builds a new mapper from the no-argument constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class ReservationStatusMapper_Factory implements Factory<ReservationStatusMapper> {
  private static final ReservationStatusMapper_Factory INSTANCE = new ReservationStatusMapper_Factory();

  @Override
  public ReservationStatusMapper get() {
    return new ReservationStatusMapper();
  }

  public static ReservationStatusMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link ReservationStatusMapper#ReservationStatusMapper()}. */
  public static ReservationStatusMapper newReservationStatusMapper() {
    return new ReservationStatusMapper();
  }
}
