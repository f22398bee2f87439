/*
 * Deletes hair style bookmarks on the device and signals each one as no longer bookmarked.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.repository.HairStyleBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveHairStyleBookmarkUseCase

class RemoveHairStyleBookmarkUseCaseImpl(
    private val hairStyleBookmarkRepository: HairStyleBookmarkRepository,
    private val bookmarkService: BookmarkService
) : RemoveHairStyleBookmarkUseCase {
    override suspend fun execute(styleIds: List<String>) {
        // Each id is deleted and signalled before the next one; if a delete throws, later ids are
        // left untouched. An empty list does nothing.
        styleIds.forEach { id ->
            hairStyleBookmarkRepository.delete(id)
            bookmarkService.notifyHairStyleBookmarked(id, false)
        }
    }
}
