/*
 * Deletes nail bookmarks on the device by photo gallery id and signals each one as no longer
 * bookmarked.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.repository.NailBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveNailBookmarkUseCase

class RemoveNailBookmarkUseCaseImpl(
    private val nailBookmarkRepository: NailBookmarkRepository,
    private val bookmarkService: BookmarkService
) : RemoveNailBookmarkUseCase {
    override suspend fun execute(photoGalleryIds: List<String>) {
        // Ids are handled one at a time; a delete that throws stops the loop before its own signal
        // and before the remaining ids.
        photoGalleryIds.forEach { id ->
            nailBookmarkRepository.delete(id)
            bookmarkService.notifyNailBookmarked(id, false)
        }
    }
}
