/*
 * Supplies PushContentLinkMapper objects for dependency injection. One shared factory with no
 * instance fields builds a fresh mapper on each get() call, and a static method builds one without
 * any factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class PushContentLinkMapper_Factory implements Factory<PushContentLinkMapper> {
  private static final PushContentLinkMapper_Factory INSTANCE = new PushContentLinkMapper_Factory();

  @Override
  public PushContentLinkMapper get() {
    return new PushContentLinkMapper();
  }

  public static PushContentLinkMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link PushContentLinkMapper#PushContentLinkMapper()}. */
  public static PushContentLinkMapper newPushContentLinkMapper() {
    return new PushContentLinkMapper();
  }
}
