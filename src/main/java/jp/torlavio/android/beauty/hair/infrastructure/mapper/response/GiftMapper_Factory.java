/*
 * Hands out GiftMapper objects: create() always returns the same factory, whose get() calls
 * newInstance() to build a new no-argument GiftMapper each time.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class GiftMapper_Factory implements Factory<GiftMapper> {
  @Override
  public GiftMapper get() {
    return newInstance();
  }

  public static GiftMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftMapper newInstance() {
    return new GiftMapper();
  }

  private static final class InstanceHolder {
    private static final GiftMapper_Factory INSTANCE = new GiftMapper_Factory();
  }
}
