/*
 * Saves a kirei salon bookmark on the device, signals it as bookmarked, then uploads unsynced
 * bookmarks when a token is given.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark
import jp.torlavio.android.beauty.hair.domain.repository.BookmarkSyncRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.usecase.AddKireiSalonBookmarkUseCase

class AddKireiSalonBookmarkUseCaseImpl(
    private val kireiSalonBookmarkRepository: KireiSalonBookmarkRepository,
    private val bookmarkSyncRepository: BookmarkSyncRepository,
    private val accountService: AccountService,
    private val bookmarkService: BookmarkService
) : AddKireiSalonBookmarkUseCase {
    override suspend fun execute(bookmark: KireiSalonBookmark) {
        // The bookmark is kept on the device (and shown as bookmarked) first; when logged in, the
        // unsynced bookmarks are then registered on the server. If that upload fails, the error
        // reaches the caller and the bookmark stays unsynced on the device for the next sync.
        kireiSalonBookmarkRepository.save(bookmark)
        // Keyed by salonId; true marks the salon as bookmarked for anyone observing the bookmark
        // service.
        bookmarkService.notifyKireiSalonBookmarked(bookmark.salonId, true)
        // A null token makes let skip the upload, so only the local save and the signal happen;
        // uploadUnsynced receives the token alone, not this bookmark.
        accountService.withTokenOrNull { token ->
            token?.let { bookmarkSyncRepository.uploadUnsynced(it) }
        }
    }
}
