/*
 * Supplies SmallAreaMapper objects for injection. create() always returns the same static factory,
 * and its get() makes a fresh mapper each time.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class SmallAreaMapper_Factory implements Factory<SmallAreaMapper> {
  private static final SmallAreaMapper_Factory INSTANCE = new SmallAreaMapper_Factory();

  @Override
  public SmallAreaMapper get() {
    return new SmallAreaMapper();
  }

  public static SmallAreaMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link SmallAreaMapper#SmallAreaMapper()}. */
  public static SmallAreaMapper newSmallAreaMapper() {
    return new SmallAreaMapper();
  }
}
