/*
 * Builds and keeps up to date the nail bookmark rows shown by a recycler adapter, keyed by photo
 * gallery id. fetch gets an optional access token, loads bookmarks for it and maps them through
 * toUiStates into row states, possibly with a trailing unsynced-status footer.
 * observeBookmarkStates forwards the repository's change stream, and indexOfBookmark looks up a
 * row in the states produced here. loadBookmarkState hands the single given id to the nail removal
 * use case.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.adapter.BookmarkNailCatalogRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.hasUnSyncedBookmarks
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.NailBookmark
import jp.torlavio.android.beauty.hair.domain.repository.LoginStatusRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveNailBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SynchronizeBookmarksUseCase
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import jp.torlavio.android.beauty.hair.util.extension.indexOfFirstOrNull

class BookmarkNailFragmentPresenter(
    private val nailBookmarkRepository: NailBookmarkRepository,
    private val removeNailBookmarkUseCase: RemoveNailBookmarkUseCase,
    val accessTokenHelper: AccessTokenHelper,
    val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    val loginStatusRepository: LoginStatusRepository,
    val synchronizeBookmarkUseCase: SynchronizeBookmarksUseCase
) : BaseBookmarkFragmentPresenter<NailBookmark, BookmarkNailCatalogRecyclerAdapter.UiState, Unit> {

    val page: Page = Page.BABM700004

    /**
     * A row is flagged unsynced only when the user is logged in and that bookmark's isSynced is
     * false. For example, logged out, an unsynced bookmark still gets false. The optional footer
     * always goes last, so bookmark rows keep indices matching their positions in the input list.
     */
    private fun toUiStates(
        bookmarks: List<NailBookmark>,
        isLoggedIn: Boolean
    ): List<BookmarkNailCatalogRecyclerAdapter.UiState> {
        val uiBookmarks = bookmarks.map {
            BookmarkNailCatalogRecyclerAdapter.UiState.BookmarkUiState(
                it,
                isLoggedIn && !it.isSynced
            )
        }
        return if (bookmarks.hasUnSyncedBookmarks(isLoggedIn)) {
            uiBookmarks.plus(BookmarkNailCatalogRecyclerAdapter.UiState.UnSyncedStatusFooterUiState)
        } else {
            uiBookmarks
        }
    }

    /**
     * token != null becomes the login flag, which switches every unsynced marker off when no token
     * is available.
     */
    suspend fun fetch(): List<BookmarkNailCatalogRecyclerAdapter.UiState> {
        // A missing access token means the user is not logged in
        return accessTokenHelper.withAccessToken { token: AccessToken? ->
            toUiStates(nailBookmarkRepository.getBookmarks(token), token != null)
        }
    }

    override fun observeBookmarkStates() = nailBookmarkRepository.observeChanges()

    override fun indexOfBookmark(uiStates: List<BookmarkNailCatalogRecyclerAdapter.UiState>, id: String, isKirei: Boolean): Int? {
        // Matches on photoGalleryId and yields null when nothing matches; the footer row always
        // answers false.
        return uiStates.indexOfFirstOrNull {
            when (it) {
                is BookmarkNailCatalogRecyclerAdapter.UiState.BookmarkUiState -> {
                    it.bookmark.photoGalleryId == id
                }
                BookmarkNailCatalogRecyclerAdapter.UiState.UnSyncedStatusFooterUiState -> {
                    false
                }
            }
        }
    }

    override suspend fun loadBookmarkState(id: String, isKirei: Boolean?) {
        removeNailBookmarkUseCase.execute(listOf(id))
    }
}
