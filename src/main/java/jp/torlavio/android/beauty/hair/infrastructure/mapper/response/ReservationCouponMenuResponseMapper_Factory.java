/*
 * Supplies ReservationCouponMenuResponseMapper objects to the injection graph through one shared
 * factory object that keeps no state between calls.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class ReservationCouponMenuResponseMapper_Factory implements Factory<ReservationCouponMenuResponseMapper> {
  private static final ReservationCouponMenuResponseMapper_Factory INSTANCE = new ReservationCouponMenuResponseMapper_Factory();

  @Override
  public ReservationCouponMenuResponseMapper get() {
    // Nothing is cached here: every get() call returns a distinct mapper, so any sharing has to
    // come from a scope wrapped around this factory.
    return new ReservationCouponMenuResponseMapper();
  }

  public static ReservationCouponMenuResponseMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link ReservationCouponMenuResponseMapper#ReservationCouponMenuResponseMapper()}. */
  public static ReservationCouponMenuResponseMapper newReservationCouponMenuResponseMapper() {
    return new ReservationCouponMenuResponseMapper();
  }
}
