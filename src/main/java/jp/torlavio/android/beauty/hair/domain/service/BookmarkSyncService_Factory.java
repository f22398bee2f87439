/*
 * Builds BookmarkSyncService from an AccountService and a BookmarkService. Both are obtained from
 * Providers at get() time and passed through newInstance to the constructor, so each get() returns
 * a new object.
 */
package jp.torlavio.android.beauty.hair.domain.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkSyncService_Factory implements Factory<BookmarkSyncService> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<BookmarkService> bookmarkServiceProvider;

  public BookmarkSyncService_Factory(Provider<AccountService> accountServiceProvider,
      Provider<BookmarkService> bookmarkServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.bookmarkServiceProvider = bookmarkServiceProvider;
  }

  @Override
  public BookmarkSyncService get() {
    // AccountService is resolved before BookmarkService. If both providers build fresh objects,
    // the BookmarkService gets its own AccountService unless the binding shares one.
    return newInstance(accountServiceProvider.get(), bookmarkServiceProvider.get());
  }

  public static BookmarkSyncService_Factory create(Provider<AccountService> accountServiceProvider,
      Provider<BookmarkService> bookmarkServiceProvider) {
    return new BookmarkSyncService_Factory(accountServiceProvider, bookmarkServiceProvider);
  }

  public static BookmarkSyncService newInstance(AccountService accountService,
      BookmarkService bookmarkService) {
    return new BookmarkSyncService(accountService, bookmarkService);
  }
}
