/*
 * Lets Dagger obtain HairSalonListTargetPlusRequestMapper instances: one lazily created factory,
 * reached through getInstance(), whose get() builds a new mapper through newInstance() each time.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request;

import dagger.internal.Factory;

public final class HairSalonListTargetPlusRequestMapper_Factory implements Factory<HairSalonListTargetPlusRequestMapper> {
  @Override
  public HairSalonListTargetPlusRequestMapper get() {
    return newInstance();
  }

  public static HairSalonListTargetPlusRequestMapper_Factory getInstance() {
    return InstanceHolder.instance;
  }

  public static HairSalonListTargetPlusRequestMapper newInstance() {
    return new HairSalonListTargetPlusRequestMapper();
  }

  /**
   * Defers creating the factory until getInstance() first reads it.
   */
  private static final class InstanceHolder {
    private static final HairSalonListTargetPlusRequestMapper_Factory instance = new HairSalonListTargetPlusRequestMapper_Factory();
  }
}
