/*
 * Produces KireiSalonReviewMapper objects.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class KireiSalonReviewMapper_Factory implements Factory<KireiSalonReviewMapper> {
  @Override
  public KireiSalonReviewMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory object, built on first use of InstanceHolder. No providers are
   * needed because the mapper's constructor takes no arguments.
   */
  public static KireiSalonReviewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KireiSalonReviewMapper newInstance() {
    return new KireiSalonReviewMapper();
  }

  private static final class InstanceHolder {
    private static final KireiSalonReviewMapper_Factory INSTANCE = new KireiSalonReviewMapper_Factory();
  }
}
