/*
 * Dagger factory yielding KireiReviewPostRequestMapper objects; both get() and newInstance()
 * construct a new mapper per call, while the factory itself is shared.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request;

import dagger.internal.Factory;

public final class KireiReviewPostRequestMapper_Factory implements Factory<KireiReviewPostRequestMapper> {
  @Override
  public KireiReviewPostRequestMapper get() {
    return newInstance();
  }

  /**
   * The shared factory is created on the first call, through the holder class.
   */
  public static KireiReviewPostRequestMapper_Factory getInstance() {
    return InstanceHolder.instance;
  }

  public static KireiReviewPostRequestMapper newInstance() {
    return new KireiReviewPostRequestMapper();
  }

  private static final class InstanceHolder {
    private static final KireiReviewPostRequestMapper_Factory instance = new KireiReviewPostRequestMapper_Factory();
  }
}
