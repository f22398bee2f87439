/*
 * Builds and keeps up to date the hairstyle bookmark rows shown by a recycler adapter. fetch
 * resolves an optional access token, loads bookmarks from the repository with it and turns them
 * into row states through toUiStates, possibly followed by an unsynced-status footer.
 * observeBookmarkStates exposes the repository's change stream, and indexOfBookmark finds a row by
 * style id within those same states. loadBookmarkState passes the single given id to the removal
 * use case.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.adapter.BookmarkHairStyleRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.hasUnSyncedBookmarks
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.LoginStatusRepository
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveHairStyleBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SynchronizeBookmarksUseCase
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import jp.torlavio.android.beauty.hair.util.extension.indexOfFirstOrNull

class BookmarkHairStyleFragmentPresenter(
    private val hairStyleBookmarkRepository: HairStyleBookmarkRepository,
    private val removeHairStyleBookmarkUseCase: RemoveHairStyleBookmarkUseCase,
    val accessTokenHelper: AccessTokenHelper,
    val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    val loginStatusRepository: LoginStatusRepository,
    val synchronizeBookmarkUseCase: SynchronizeBookmarksUseCase
) : BaseBookmarkFragmentPresenter<HairStyleBookmark, BookmarkHairStyleRecyclerAdapter.UiState, Unit> {

    val page: Page = Page.BABM700001

    /**
     * Each bookmark becomes one row whose unsynced flag is set only when logged in and that
     * bookmark is not synced. For example, logged in with A synced and B not synced gives rows
     * A(false), B(true). The footer is appended after them, so each bookmark row keeps an index
     * equal to its position in the bookmark list.
     */
    private fun toUiStates(
        bookmarks: List<HairStyleBookmark>,
        isLoggedIn: Boolean
    ): List<BookmarkHairStyleRecyclerAdapter.UiState> {
        val actualUiStates = bookmarks.map {
            BookmarkHairStyleRecyclerAdapter.UiState.BookmarkUiState(it, isLoggedIn && !it.isSynced)
        }
        return if (bookmarks.hasUnSyncedBookmarks(isLoggedIn)) {
            actualUiStates.plus(BookmarkHairStyleRecyclerAdapter.UiState.UnSyncedStatusFooterUiState)
        } else {
            actualUiStates
        }
    }

    /**
     * The login flag passed on is token != null, so for a logged-out user every row's unsynced
     * marker is off.
     */
    suspend fun fetch(): List<BookmarkHairStyleRecyclerAdapter.UiState> {
        // A missing access token means the user is not logged in
        return accessTokenHelper.withAccessToken { token: AccessToken? ->
            toUiStates(hairStyleBookmarkRepository.getBookmarks(token), token != null)
        }
    }

    override fun observeBookmarkStates() = hairStyleBookmarkRepository.observeChanges()

    override fun indexOfBookmark(uiStates: List<BookmarkHairStyleRecyclerAdapter.UiState>, id: String, isKirei: Boolean): Int? {
        // Returns null when no bookmark row has the given style id; the footer row is never
        // matched.
        return uiStates.indexOfFirstOrNull {
            when (it) {
                is BookmarkHairStyleRecyclerAdapter.UiState.BookmarkUiState -> {
                    it.bookmark.styleId == id
                }
                BookmarkHairStyleRecyclerAdapter.UiState.UnSyncedStatusFooterUiState -> {
                    false
                }
            }
        }
    }

    override suspend fun loadBookmarkState(id: String, isKirei: Boolean?) {
        removeHairStyleBookmarkUseCase.execute(listOf(id))
    }
}
