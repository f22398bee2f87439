/*
 * Creates MiddleAreaMapper objects for injection.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class MiddleAreaMapper_Factory implements Factory<MiddleAreaMapper> {
  @Override
  public MiddleAreaMapper get() {
    return newInstance();
  }

  public static MiddleAreaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MiddleAreaMapper newInstance() {
    return new MiddleAreaMapper();
  }

  /**
   * This nested class is loaded lazily: the factory is constructed only when create() first reads
   * INSTANCE, and is reused after that.
   */
  private static final class InstanceHolder {
    private static final MiddleAreaMapper_Factory INSTANCE = new MiddleAreaMapper_Factory();
  }
}
