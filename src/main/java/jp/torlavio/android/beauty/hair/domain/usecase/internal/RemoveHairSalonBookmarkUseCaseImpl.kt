/*
 * Removes hair salon bookmarks through the bookmark service's shared salon delete.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveHairSalonBookmarkUseCase

/**
 * Hair ids fill the first list and the second stays empty; the kirei use case does the reverse.
 */
class RemoveHairSalonBookmarkUseCaseImpl(
    private val bookmarkService: BookmarkService
) : RemoveHairSalonBookmarkUseCase {
    /** Deleted on the server too when logged in; each removed salon is notified as not bookmarked. */
    override suspend fun execute(salonIds: List<String>) = bookmarkService.deleteSalonBookmarks(salonIds, emptyList())
}
