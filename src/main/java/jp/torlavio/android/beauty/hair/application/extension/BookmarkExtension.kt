package jp.torlavio.android.beauty.hair.application.extension

import jp.torlavio.android.beauty.hair.domain.model.Bookmark

/**
 * Whether a bookmark list shows that some of its bookmarks are not at the server yet: only while
 * logged in, and only when one of them is not synced.
 *
 * Not part of the first commit: written from the bookmark list presenters (they called it
 * `hasUnSyncedBookmarks`, `shouldShowUnSyncedFooter` and `shouldShowUnSyncedStatus`; they now
 * call this name).
 */
fun List<Bookmark>.hasUnSyncedBookmarks(isLoggedIn: Boolean): Boolean = isLoggedIn && any { !it.isSynced }
