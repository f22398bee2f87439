/*
 * Saves a hair salon bookmark on the device and signals it as bookmarked; then, if a token is
 * given, it uploads whatever the sync repository holds as unsynced.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark
import jp.torlavio.android.beauty.hair.domain.repository.BookmarkSyncRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.usecase.AddHairSalonBookmarkUseCase

class AddHairSalonBookmarkUseCaseImpl(
    private val hairSalonBookmarkRepository: HairSalonBookmarkRepository,
    private val bookmarkSyncRepository: BookmarkSyncRepository,
    private val accountService: AccountService,
    private val bookmarkService: BookmarkService
) : AddHairSalonBookmarkUseCase {
    override suspend fun execute(bookmark: HairSalonBookmark) {
        // The bookmark is kept on the device (and shown as bookmarked) first; when logged in, the
        // unsynced bookmarks are then registered on the server. If that upload fails, the error
        // reaches the caller and the bookmark stays unsynced on the device for the next sync.
        hairSalonBookmarkRepository.save(bookmark)
        // Keyed by salonId; true marks the salon as bookmarked, and the remove paths report false
        // for the same signal.
        bookmarkService.notifyHairSalonBookmarked(bookmark.salonId, true)
        // With a null token, let skips the upload, which leaves only the local save and the
        // signal; uploadUnsynced gets the token alone and not this bookmark, so the sync
        // repository decides what is sent.
        accountService.withTokenOrNull { token ->
            token?.let { bookmarkSyncRepository.uploadUnsynced(it) }
        }
    }
}
