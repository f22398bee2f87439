/*
 * Synchronizes bookmarks by delegating to the bookmark sync service; it adds no logic of its own.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.service.BookmarkSyncService
import jp.torlavio.android.beauty.hair.domain.usecase.SynchronizeBookmarksUseCase

class SynchronizeBookmarksUseCaseImpl(
    private val bookmarkSyncService: BookmarkSyncService
) : SynchronizeBookmarksUseCase {
    override suspend fun execute() = bookmarkSyncService.syncBookmark()
}
