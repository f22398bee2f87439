/*
 * Supplies StopServiceInfoMapper objects for injection through a shared factory whose get()
 * constructs a fresh mapper each time. The static helper builds one without the factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class StopServiceInfoMapper_Factory implements Factory<StopServiceInfoMapper> {
  private static final StopServiceInfoMapper_Factory INSTANCE = new StopServiceInfoMapper_Factory();

  @Override
  public StopServiceInfoMapper get() {
    return new StopServiceInfoMapper();
  }

  public static StopServiceInfoMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link StopServiceInfoMapper#StopServiceInfoMapper()}. */
  public static StopServiceInfoMapper newStopServiceInfoMapper() {
    return new StopServiceInfoMapper();
  }
}
