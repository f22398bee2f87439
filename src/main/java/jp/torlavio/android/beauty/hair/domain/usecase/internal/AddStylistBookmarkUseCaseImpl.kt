/*
 * Saves a stylist bookmark on the device, signals it as bookmarked, then uploads unsynced
 * bookmarks when a token is given.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.model.StylistBookmark
import jp.torlavio.android.beauty.hair.domain.repository.BookmarkSyncRepository
import jp.torlavio.android.beauty.hair.domain.repository.StylistBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.usecase.AddStylistBookmarkUseCase

class AddStylistBookmarkUseCaseImpl(
    private val stylistBookmarkRepository: StylistBookmarkRepository,
    private val bookmarkSyncRepository: BookmarkSyncRepository,
    private val accountService: AccountService,
    private val bookmarkService: BookmarkService
) : AddStylistBookmarkUseCase {
    override suspend fun execute(bookmark: StylistBookmark) {
        // The bookmark is kept on the device (and shown as bookmarked) first; when logged in, the
        // unsynced bookmarks are then registered on the server. If that upload fails, the error
        // reaches the caller and the bookmark stays unsynced on the device for the next sync.
        stylistBookmarkRepository.save(bookmark)
        // Keyed by stylistId, the same id that RemoveStylistBookmarkUseCaseImpl signals with false
        // when removing.
        bookmarkService.notifyStylistBookmarked(bookmark.stylistId, true)
        // A null token makes let skip the upload, so only the local save and the signal happen;
        // uploadUnsynced receives the token alone, not this bookmark.
        accountService.withTokenOrNull { token ->
            token?.let { bookmarkSyncRepository.uploadUnsynced(it) }
        }
    }
}
