/*
 * Hands HairStyleMapper objects to Dagger.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class HairStyleMapper_Factory implements Factory<HairStyleMapper> {
  /**
   * Each call builds a new mapper through newInstance(). No result is cached in this factory.
   */
  @Override
  public HairStyleMapper get() {
    return newInstance();
  }

  public static HairStyleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HairStyleMapper newInstance() {
    return new HairStyleMapper();
  }

  private static final class InstanceHolder {
    private static final HairStyleMapper_Factory INSTANCE = new HairStyleMapper_Factory();
  }
}
