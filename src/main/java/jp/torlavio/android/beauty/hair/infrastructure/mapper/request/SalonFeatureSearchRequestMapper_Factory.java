/*
 * Supplies SalonFeatureSearchRequestMapper objects to Dagger; get() and newInstance() return a new
 * mapper per call, and getInstance() returns the single factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request;

import dagger.internal.Factory;

public final class SalonFeatureSearchRequestMapper_Factory implements Factory<SalonFeatureSearchRequestMapper> {
  @Override
  public SalonFeatureSearchRequestMapper get() {
    return newInstance();
  }

  public static SalonFeatureSearchRequestMapper_Factory getInstance() {
    return InstanceHolder.instance;
  }

  public static SalonFeatureSearchRequestMapper newInstance() {
    return new SalonFeatureSearchRequestMapper();
  }

  /**
   * Lazy holder: the factory is built on first access through getInstance().
   */
  private static final class InstanceHolder {
    private static final SalonFeatureSearchRequestMapper_Factory instance = new SalonFeatureSearchRequestMapper_Factory();
  }
}
