/*
 * Supplies HairSalonMapper objects to injection.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class HairSalonMapper_Factory implements Factory<HairSalonMapper> {
  @Override
  public HairSalonMapper get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory rather than a new one. The factory holds no state, so sharing
   * it changes nothing for callers.
   */
  public static HairSalonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HairSalonMapper newInstance() {
    return new HairSalonMapper();
  }

  private static final class InstanceHolder {
    private static final HairSalonMapper_Factory INSTANCE = new HairSalonMapper_Factory();
  }
}
