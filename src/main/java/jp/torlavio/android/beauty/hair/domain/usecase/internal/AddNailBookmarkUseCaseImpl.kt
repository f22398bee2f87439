/*
 * Saves a nail design bookmark on the device, signals it as bookmarked, then uploads unsynced
 * bookmarks when a token is given.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.model.NailBookmark
import jp.torlavio.android.beauty.hair.domain.repository.BookmarkSyncRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.usecase.AddNailBookmarkUseCase

class AddNailBookmarkUseCaseImpl(
    private val nailBookmarkRepository: NailBookmarkRepository,
    private val bookmarkSyncRepository: BookmarkSyncRepository,
    private val accountService: AccountService,
    private val bookmarkService: BookmarkService
) : AddNailBookmarkUseCase {
    override suspend fun execute(bookmark: NailBookmark) {
        // The bookmark is kept on the device (and shown as bookmarked) first; when logged in, the
        // unsynced bookmarks are then registered on the server. If that upload fails, the error
        // reaches the caller and the bookmark stays unsynced on the device for the next sync.
        nailBookmarkRepository.save(bookmark)
        // Keyed by photoGalleryId, the same id that RemoveNailBookmarkUseCaseImpl signals with
        // false.
        bookmarkService.notifyNailBookmarked(bookmark.photoGalleryId, true)
        // A null token makes let skip the upload, so only the local save and the signal happen;
        // the upload is driven by the token alone, not by this bookmark.
        accountService.withTokenOrNull { token ->
            token?.let { bookmarkSyncRepository.uploadUnsynced(it) }
        }
    }
}
