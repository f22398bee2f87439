/*
 * Hands out RailLineMapper objects through a single shared factory. get() makes a new mapper on
 * each call, and newRailLineMapper() does the same without going through a factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class RailLineMapper_Factory implements Factory<RailLineMapper> {
  private static final RailLineMapper_Factory INSTANCE = new RailLineMapper_Factory();

  @Override
  public RailLineMapper get() {
    return new RailLineMapper();
  }

  public static RailLineMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link RailLineMapper#RailLineMapper()}. */
  public static RailLineMapper newRailLineMapper() {
    return new RailLineMapper();
  }
}
