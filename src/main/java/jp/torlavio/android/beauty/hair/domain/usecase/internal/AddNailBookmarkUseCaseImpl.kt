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
        // The bookmark is kept on the device first; when logged in, the unsynced bookmarks are
        // then registered on the server. A failed upload leaves them unsynced for the next sync.
        nailBookmarkRepository.save(bookmark)
        accountService.withTokenOrNull { token ->
            token?.let { bookmarkSyncRepository.uploadUnsynced(it) }
        }
        bookmarkService.notifyNailBookmarked(bookmark.photoGalleryId, true)
    }
}
