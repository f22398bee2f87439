/*
 * Deletes stylist bookmarks on the device and signals each one as no longer bookmarked; no server
 * call is made here.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.repository.StylistBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveStylistBookmarkUseCase

class RemoveStylistBookmarkUseCaseImpl(
    private val stylistBookmarkRepository: StylistBookmarkRepository,
    private val bookmarkService: BookmarkService
) : RemoveStylistBookmarkUseCase {
    override suspend fun execute(stylistIds: List<String>) {
        // One id at a time, the delete comes before the signal; a delete that throws stops the
        // loop and leaves later ids in place.
        stylistIds.forEach { id ->
            stylistBookmarkRepository.delete(id)
            bookmarkService.notifyStylistBookmarked(id, false)
        }
    }
}
