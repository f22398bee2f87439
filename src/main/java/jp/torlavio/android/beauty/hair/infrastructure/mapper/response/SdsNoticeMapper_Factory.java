/*
 * Supplies SdsNoticeMapper objects for injection. A shared stateless factory builds a new mapper
 * on each get(), and newSdsNoticeMapper() builds one without a factory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class SdsNoticeMapper_Factory implements Factory<SdsNoticeMapper> {
  private static final SdsNoticeMapper_Factory INSTANCE = new SdsNoticeMapper_Factory();

  @Override
  public SdsNoticeMapper get() {
    return new SdsNoticeMapper();
  }

  public static SdsNoticeMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link SdsNoticeMapper#SdsNoticeMapper()}. */
  public static SdsNoticeMapper newSdsNoticeMapper() {
    return new SdsNoticeMapper();
  }
}
