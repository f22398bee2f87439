/*
 * Provides BookmarkSyncResponseMapper objects through Dagger's Factory interface. The factory
 * takes no dependencies, so one shared instance serves every caller of create(), while get() and
 * newInstance() each construct a new mapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response;

import dagger.internal.Factory;

public final class BookmarkSyncResponseMapper_Factory
    implements Factory<BookmarkSyncResponseMapper> {
  @Override
  public BookmarkSyncResponseMapper get() {
    return newInstance();
  }

  public static BookmarkSyncResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarkSyncResponseMapper newInstance() {
    return new BookmarkSyncResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BookmarkSyncResponseMapper_Factory INSTANCE = new BookmarkSyncResponseMapper_Factory();
  }
}
