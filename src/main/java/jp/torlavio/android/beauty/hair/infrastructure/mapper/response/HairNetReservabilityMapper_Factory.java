/*
 * Supplies HairNetReservabilityMapper objects to Dagger.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class HairNetReservabilityMapper_Factory
    implements Factory<HairNetReservabilityMapper> {
  @Override
  public HairNetReservabilityMapper get() {
    return newInstance();
  }

  public static HairNetReservabilityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HairNetReservabilityMapper newInstance() {
    return new HairNetReservabilityMapper();
  }

  /**
   * Holding INSTANCE in a separate nested class means it is not built until create() first reads
   * it. After that, every call returns the same object.
   */
  private static final class InstanceHolder {
    private static final HairNetReservabilityMapper_Factory INSTANCE = new HairNetReservabilityMapper_Factory();
  }
}
