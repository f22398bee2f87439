/*
 * Provides EstheAdMapper objects to dependency injection.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class EstheAdMapper_Factory implements Factory<EstheAdMapper> {
  /**
   * No copy is cached: every get() call goes through newInstance() and returns a newly constructed
   * mapper.
   */
  @Override
  public EstheAdMapper get() {
    return newInstance();
  }

  public static EstheAdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EstheAdMapper newInstance() {
    return new EstheAdMapper();
  }

  private static final class InstanceHolder {
    private static final EstheAdMapper_Factory INSTANCE = new EstheAdMapper_Factory();
  }
}
