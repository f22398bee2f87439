/*
 * Hands out SalonFeatureMapper objects through a single stateless factory whose get() builds a
 * fresh mapper on each call. newSalonFeatureMapper() builds one without the factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class SalonFeatureMapper_Factory implements Factory<SalonFeatureMapper> {
  private static final SalonFeatureMapper_Factory INSTANCE = new SalonFeatureMapper_Factory();

  @Override
  public SalonFeatureMapper get() {
    return new SalonFeatureMapper();
  }

  public static SalonFeatureMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link SalonFeatureMapper#SalonFeatureMapper()}. */
  public static SalonFeatureMapper newSalonFeatureMapper() {
    return new SalonFeatureMapper();
  }
}
