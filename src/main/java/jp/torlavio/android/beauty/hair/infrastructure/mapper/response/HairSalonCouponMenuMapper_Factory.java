/*
 * Builds HairSalonCouponMenuMapper objects for dependency injection. One factory with no state,
 * taken from InstanceHolder, serves every create() call, while get() returns a new mapper each
 * time it is invoked.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class HairSalonCouponMenuMapper_Factory implements Factory<HairSalonCouponMenuMapper> {
  @Override
  public HairSalonCouponMenuMapper get() {
    return newInstance();
  }

  public static HairSalonCouponMenuMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HairSalonCouponMenuMapper newInstance() {
    return new HairSalonCouponMenuMapper();
  }

  private static final class InstanceHolder {
    private static final HairSalonCouponMenuMapper_Factory INSTANCE = new HairSalonCouponMenuMapper_Factory();
  }
}
