/*
 * Produces HairSalonReviewMapper objects. The mapper takes no constructor arguments, so the
 * factory needs no providers, and its single instance is created when create() first loads
 * InstanceHolder.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class HairSalonReviewMapper_Factory implements Factory<HairSalonReviewMapper> {
  @Override
  public HairSalonReviewMapper get() {
    return newInstance();
  }

  public static HairSalonReviewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HairSalonReviewMapper newInstance() {
    return new HairSalonReviewMapper();
  }

  private static final class InstanceHolder {
    private static final HairSalonReviewMapper_Factory INSTANCE = new HairSalonReviewMapper_Factory();
  }
}
