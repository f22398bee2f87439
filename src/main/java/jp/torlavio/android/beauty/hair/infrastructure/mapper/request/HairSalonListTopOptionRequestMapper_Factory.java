/*
 * Dagger factory for HairSalonListTopOptionRequestMapper, built through its no-argument
 * constructor; get() returns a fresh mapper on each call rather than a shared one.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request;

import dagger.internal.Factory;

public final class HairSalonListTopOptionRequestMapper_Factory implements Factory<HairSalonListTopOptionRequestMapper> {
  @Override
  public HairSalonListTopOptionRequestMapper get() {
    return newInstance();
  }

  /**
   * Hands back the one factory held by InstanceHolder.
   */
  public static HairSalonListTopOptionRequestMapper_Factory getInstance() {
    return InstanceHolder.instance;
  }

  public static HairSalonListTopOptionRequestMapper newInstance() {
    return new HairSalonListTopOptionRequestMapper();
  }

  private static final class InstanceHolder {
    private static final HairSalonListTopOptionRequestMapper_Factory instance = new HairSalonListTopOptionRequestMapper_Factory();
  }
}
