/*
 * Provides BookmarkSyncRequestMapper objects for Dagger; the factory itself is one shared object,
 * but get() and newInstance() construct a new mapper each time.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request;

import dagger.internal.Factory;

public final class BookmarkSyncRequestMapper_Factory implements Factory<BookmarkSyncRequestMapper> {
  @Override
  public BookmarkSyncRequestMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call; the JVM initializes the holder class once, on first
   * use, even under concurrent access.
   */
  public static BookmarkSyncRequestMapper_Factory getInstance() {
    return InstanceHolder.instance;
  }

  public static BookmarkSyncRequestMapper newInstance() {
    return new BookmarkSyncRequestMapper();
  }

  private static final class InstanceHolder {
    private static final BookmarkSyncRequestMapper_Factory instance = new BookmarkSyncRequestMapper_Factory();
  }
}
