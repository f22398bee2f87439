/*
 * Supplies ReviewableReservationMapper objects for injection through a stateless factory that
 * every caller of create() shares.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class ReviewableReservationMapper_Factory implements Factory<ReviewableReservationMapper> {
  private static final ReviewableReservationMapper_Factory INSTANCE = new ReviewableReservationMapper_Factory();

  @Override
  public ReviewableReservationMapper get() {
    // Each call yields a distinct mapper instance, and nothing is kept between calls.
    return new ReviewableReservationMapper();
  }

  public static ReviewableReservationMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link ReviewableReservationMapper#ReviewableReservationMapper()}. */
  public static ReviewableReservationMapper newReviewableReservationMapper() {
    return new ReviewableReservationMapper();
  }
}
