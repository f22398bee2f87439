/*
 * Supplies StationMapper objects through one static factory. Every get() returns a new mapper, so
 * any reuse has to come from an enclosing scope.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class StationMapper_Factory implements Factory<StationMapper> {
  private static final StationMapper_Factory INSTANCE = new StationMapper_Factory();

  @Override
  public StationMapper get() {
    return new StationMapper();
  }

  public static StationMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link StationMapper#StationMapper()}. */
  public static StationMapper newStationMapper() {
    return new StationMapper();
  }
}
