/*
 * Builds SalonMessageMapper objects for dependency injection, a new one on each get(). The factory
 * holds no instance state, so create() can return the same static instance every time.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class SalonMessageMapper_Factory implements Factory<SalonMessageMapper> {
  private static final SalonMessageMapper_Factory INSTANCE = new SalonMessageMapper_Factory();

  @Override
  public SalonMessageMapper get() {
    return new SalonMessageMapper();
  }

  public static SalonMessageMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link SalonMessageMapper#SalonMessageMapper()}. */
  public static SalonMessageMapper newSalonMessageMapper() {
    return new SalonMessageMapper();
  }
}
