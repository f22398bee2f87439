/*
 * Supplies HairSalonSearchRequestMapper instances to Dagger; get() delegates to newInstance(), so
 * two calls return two distinct mappers.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request;

import dagger.internal.Factory;

public final class HairSalonSearchRequestMapper_Factory implements Factory<HairSalonSearchRequestMapper> {
  @Override
  public HairSalonSearchRequestMapper get() {
    return newInstance();
  }

  public static HairSalonSearchRequestMapper_Factory getInstance() {
    return InstanceHolder.instance;
  }

  public static HairSalonSearchRequestMapper newInstance() {
    return new HairSalonSearchRequestMapper();
  }

  /**
   * The JVM initializes this holder once, on the first getInstance() call, even with several
   * threads.
   */
  private static final class InstanceHolder {
    private static final HairSalonSearchRequestMapper_Factory instance = new HairSalonSearchRequestMapper_Factory();
  }
}
