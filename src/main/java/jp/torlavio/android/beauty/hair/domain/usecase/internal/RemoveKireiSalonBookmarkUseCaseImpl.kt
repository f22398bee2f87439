/*
 * Removes kirei salon bookmarks through the bookmark service's shared salon delete.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveKireiSalonBookmarkUseCase

/**
 * Kirei ids fill the second list and the first stays empty, the reverse of the hair salon use
 * case.
 */
class RemoveKireiSalonBookmarkUseCaseImpl(
    private val bookmarkService: BookmarkService
) : RemoveKireiSalonBookmarkUseCase {
    /** Deleted on the server too when logged in; each removed salon is notified as not bookmarked. */
    override suspend fun execute(salonIds: List<String>) = bookmarkService.deleteSalonBookmarks(emptyList(), salonIds)
}
