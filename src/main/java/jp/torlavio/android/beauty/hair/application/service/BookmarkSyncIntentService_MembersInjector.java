/*
 * Static setters, one per dependency, that assign AccountService and BookmarkService into a
 * BookmarkSyncIntentService; each call overwrites the field, and the fields must stay
 * package-visible.
 */
package jp.torlavio.android.beauty.hair.application.service;

import jp.torlavio.android.beauty.hair.domain.service.AccountService;
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService;

public final class BookmarkSyncIntentService_MembersInjector {
  public static void injectAccountService(BookmarkSyncIntentService instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectBookmarkService(BookmarkSyncIntentService instance,
      BookmarkService bookmarkService) {
    instance.bookmarkService = bookmarkService;
  }
}
