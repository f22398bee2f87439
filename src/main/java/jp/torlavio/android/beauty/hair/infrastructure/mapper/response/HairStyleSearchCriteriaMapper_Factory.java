/*
 * Supplies HairStyleSearchCriteriaMapper objects through the Factory interface. create() returns
 * the single factory stored in InstanceHolder, and get() forwards to newInstance(), which calls
 * the mapper's no-argument constructor for every request.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class HairStyleSearchCriteriaMapper_Factory
    implements Factory<HairStyleSearchCriteriaMapper> {
  @Override
  public HairStyleSearchCriteriaMapper get() {
    return newInstance();
  }

  public static HairStyleSearchCriteriaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HairStyleSearchCriteriaMapper newInstance() {
    return new HairStyleSearchCriteriaMapper();
  }

  private static final class InstanceHolder {
    private static final HairStyleSearchCriteriaMapper_Factory INSTANCE = new HairStyleSearchCriteriaMapper_Factory();
  }
}
