/*
 * Builds ReviewPostErrorMapper objects for dependency injection. A single shared factory with no
 * instance fields returns a new mapper on every get(), and newReviewPostErrorMapper() constructs
 * one directly.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class ReviewPostErrorMapper_Factory implements Factory<ReviewPostErrorMapper> {
  private static final ReviewPostErrorMapper_Factory INSTANCE = new ReviewPostErrorMapper_Factory();

  @Override
  public ReviewPostErrorMapper get() {
    return new ReviewPostErrorMapper();
  }

  public static ReviewPostErrorMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link ReviewPostErrorMapper#ReviewPostErrorMapper()}. */
  public static ReviewPostErrorMapper newReviewPostErrorMapper() {
    return new ReviewPostErrorMapper();
  }
}
