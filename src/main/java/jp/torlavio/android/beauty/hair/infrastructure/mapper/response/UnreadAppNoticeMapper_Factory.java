/*
 * Hands out UnreadAppNoticeMapper objects through a stateless factory that create() shares with
 * all callers. get() makes a new mapper on each call, and the static helper skips the factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class UnreadAppNoticeMapper_Factory implements Factory<UnreadAppNoticeMapper> {
  private static final UnreadAppNoticeMapper_Factory INSTANCE = new UnreadAppNoticeMapper_Factory();

  @Override
  public UnreadAppNoticeMapper get() {
    return new UnreadAppNoticeMapper();
  }

  public static UnreadAppNoticeMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link UnreadAppNoticeMapper#UnreadAppNoticeMapper()}. */
  public static UnreadAppNoticeMapper newUnreadAppNoticeMapper() {
    return new UnreadAppNoticeMapper();
  }
}
