/*
 * Builds StylistMapper objects for dependency injection, a new one on each get() call, from the
 * single stateless factory that create() returns.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class StylistMapper_Factory implements Factory<StylistMapper> {
  private static final StylistMapper_Factory INSTANCE = new StylistMapper_Factory();

  @Override
  public StylistMapper get() {
    return new StylistMapper();
  }

  public static StylistMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link StylistMapper#StylistMapper()}. */
  public static StylistMapper newStylistMapper() {
    return new StylistMapper();
  }
}
