/*
 * Creates HairReviewPostRequestMapper objects on demand for Dagger, with get() and the static
 * newInstance() both producing a new mapper per call.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request;

import dagger.internal.Factory;

public final class HairReviewPostRequestMapper_Factory implements Factory<HairReviewPostRequestMapper> {
  @Override
  public HairReviewPostRequestMapper get() {
    return newInstance();
  }

  public static HairReviewPostRequestMapper_Factory getInstance() {
    return InstanceHolder.instance;
  }

  /**
   * Static, so callers can build a mapper without obtaining the factory first.
   */
  public static HairReviewPostRequestMapper newInstance() {
    return new HairReviewPostRequestMapper();
  }

  private static final class InstanceHolder {
    private static final HairReviewPostRequestMapper_Factory instance = new HairReviewPostRequestMapper_Factory();
  }
}
