/*
 * Dagger factory for SalonSearchMapper with no dependencies: get() delegates to newInstance(), so
 * every call yields a fresh mapper, while getInstance() returns one shared factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs;

import dagger.internal.Factory;

public final class SalonSearchMapper_Factory implements Factory<SalonSearchMapper> {
  @Override
  public SalonSearchMapper get() {
    return newInstance();
  }

  public static SalonSearchMapper_Factory getInstance() {
    return InstanceHolder.instance;
  }

  public static SalonSearchMapper newInstance() {
    return new SalonSearchMapper();
  }

  /**
   * Loaded on the first getInstance() call.
   */
  private static final class InstanceHolder {
    private static final SalonSearchMapper_Factory instance = new SalonSearchMapper_Factory();
  }
}
