/*
 * Creates HairPrSalonMapper objects for injection. The factory has no fields, so one shared copy
 * from create() is enough, and get() constructs a new mapper on each call.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class HairPrSalonMapper_Factory implements Factory<HairPrSalonMapper> {
  @Override
  public HairPrSalonMapper get() {
    return newInstance();
  }

  public static HairPrSalonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HairPrSalonMapper newInstance() {
    return new HairPrSalonMapper();
  }

  private static final class InstanceHolder {
    private static final HairPrSalonMapper_Factory INSTANCE = new HairPrSalonMapper_Factory();
  }
}
