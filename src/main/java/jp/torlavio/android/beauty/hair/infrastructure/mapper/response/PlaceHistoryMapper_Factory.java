/*
 * Hands out PlaceHistoryMapper objects.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class PlaceHistoryMapper_Factory implements Factory<PlaceHistoryMapper> {
  /**
   * No instance is cached: each request returns a mapper built by its no-argument constructor.
   */
  @Override
  public PlaceHistoryMapper get() {
    return newInstance();
  }

  public static PlaceHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceHistoryMapper newInstance() {
    return new PlaceHistoryMapper();
  }

  private static final class InstanceHolder {
    private static final PlaceHistoryMapper_Factory INSTANCE = new PlaceHistoryMapper_Factory();
  }
}
