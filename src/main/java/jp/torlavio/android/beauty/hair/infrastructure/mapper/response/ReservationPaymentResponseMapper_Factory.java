/*
 * Supplies ReservationPaymentResponseMapper objects for injection through one shared, stateless
 * factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class ReservationPaymentResponseMapper_Factory implements Factory<ReservationPaymentResponseMapper> {
  private static final ReservationPaymentResponseMapper_Factory INSTANCE = new ReservationPaymentResponseMapper_Factory();

  @Override
  public ReservationPaymentResponseMapper get() {
    // Builds a fresh mapper on each call. The factory has no instance fields, so the shared
    // INSTANCE carries no state from one call to the next.
    return new ReservationPaymentResponseMapper();
  }

  public static ReservationPaymentResponseMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link ReservationPaymentResponseMapper#ReservationPaymentResponseMapper()}. */
  public static ReservationPaymentResponseMapper newReservationPaymentResponseMapper() {
    return new ReservationPaymentResponseMapper();
  }
}
