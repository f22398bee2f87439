/*
 * Supplies ReservationValidateResponseMapper objects for injection through one stateless factory
 * object.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class ReservationValidateResponseMapper_Factory implements Factory<ReservationValidateResponseMapper> {
  private static final ReservationValidateResponseMapper_Factory INSTANCE = new ReservationValidateResponseMapper_Factory();

  @Override
  public ReservationValidateResponseMapper get() {
    return new ReservationValidateResponseMapper();
  }

  public static ReservationValidateResponseMapper_Factory create() {
    // Always hands back the same static factory, yet each get() call on it still produces a
    // separate mapper.
    return INSTANCE;
  }

  /** Proxies {@link ReservationValidateResponseMapper#ReservationValidateResponseMapper()}. */
  public static ReservationValidateResponseMapper newReservationValidateResponseMapper() {
    return new ReservationValidateResponseMapper();
  }
}
