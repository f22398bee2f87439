/*
 * Makes ReservationScheduleMapper objects for dependency injection. The shared factory returned by
 * create() builds a new mapper on each get(), and the static helper builds one without any
 * factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class ReservationScheduleMapper_Factory implements Factory<ReservationScheduleMapper> {
  private static final ReservationScheduleMapper_Factory INSTANCE = new ReservationScheduleMapper_Factory();

  @Override
  public ReservationScheduleMapper get() {
    return new ReservationScheduleMapper();
  }

  public static ReservationScheduleMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link ReservationScheduleMapper#ReservationScheduleMapper()}. */
  public static ReservationScheduleMapper newReservationScheduleMapper() {
    return new ReservationScheduleMapper();
  }
}
