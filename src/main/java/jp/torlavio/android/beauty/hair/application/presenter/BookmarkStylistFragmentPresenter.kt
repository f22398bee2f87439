/*
 * Loads a user's stylist bookmarks, turns them into rows for the list adapter, and switches a
 * single bookmark on or off while returning the updated row list. fetch gets the bookmarks using
 * the access token and passes them to buildUiStates, which may add an unsynced-status footer row
 * at the end. toggleBookmarkStatus first saves or removes the bookmark through updateBookmark,
 * then rebuilds the rows with updateUiStates. The overridden constructor properties are
 * dependencies that the implemented presenter interfaces rely on.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.adapter.BookmarkStylistRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.hasUnSyncedBookmarks
import jp.torlavio.android.beauty.hair.application.model.StylistBookmarkImage
import jp.torlavio.android.beauty.hair.domain.model.StylistBookmark
import jp.torlavio.android.beauty.hair.domain.model.StylistRole
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.LoginStatusRepository
import jp.torlavio.android.beauty.hair.domain.repository.StylistBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.StylistRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddStylistBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveStylistBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SynchronizeBookmarksUseCase
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.indexOfFirstOrNull

import kotlinx.coroutines.flow.Flow

class BookmarkStylistFragmentPresenter(
        override val stylistBookmarkRepository: StylistBookmarkRepository,
        private val stylistRepository: StylistRepository,
        private val accessTokenHelper: AccessTokenHelper,
        override val hairNetReservabilityRepository: HairNetReservabilityRepository,
        override val addStylistBookmarkUseCase: AddStylistBookmarkUseCase,
        override val removeStylistBookmarkUseCase: RemoveStylistBookmarkUseCase,
        override val dynamicConfigProvider: DynamicConfigProvider,
        override val threeTenTimeSupplier: ThreeTenTimeSupplier,
        override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
        override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
        private val loginStatusRepository: LoginStatusRepository,
        private val synchronizeBookmarkUseCase: SynchronizeBookmarksUseCase
) : BaseBookmarkFragmentPresenter<StylistBookmark, BookmarkStylistRecyclerAdapter.UiState, List<StylistBookmark>>,
        StylistBookmarkablePresenter,
        HairReservationEntrancePresenter {
    /**
     * This page value is sent with every save and remove call made in updateBookmark.
     */
    val page: Page = Page.BABM700003

    /**
     * The login state comes only from whether the token is non-null, so a null token yields rows
     * with no unsynced markers and no footer.
     */
    suspend fun fetch(): List<BookmarkStylistRecyclerAdapter.UiState> =
            accessTokenHelper.withAccessToken { accessToken ->
                buildUiStates(stylistBookmarkRepository.getBookmarks(accessToken), isLoggedIn = (accessToken != null))
            }

    override fun observeBookmarkStates(): Flow<List<StylistBookmark>> =
            stylistBookmarkRepository.observeAll()

    /**
     * Returns the position of the first bookmark row whose stylistId equals id, or null if there
     * is none; the footer row never matches and isKirei is not used.
     */
    override fun indexOfBookmark(uiStates: List<BookmarkStylistRecyclerAdapter.UiState>, id: String, isKirei: Boolean): Int? =
            uiStates.indexOfFirstOrNull { uiState ->
                when (uiState) {
                    is BookmarkStylistRecyclerAdapter.UiState.BookmarkUiState -> uiState.bookmark.stylistId == id
                    is BookmarkStylistRecyclerAdapter.UiState.UnSyncedStatusFooterUiState -> false
                }
            }

    /**
     * Runs the remove use case on a one-element list holding id; isKirei is not used.
     */
    override suspend fun loadBookmarkState(id: String, isKirei: Boolean?) {
        removeStylistBookmarkUseCase.execute(listOf(id))
    }

    suspend fun toggleBookmarkStatus(uiStates: List<BookmarkStylistRecyclerAdapter.UiState>, uiState: BookmarkStylistRecyclerAdapter.UiState.BookmarkUiState): List<BookmarkStylistRecyclerAdapter.UiState> {
        // Both checks throw IllegalArgumentException before anything is saved, so an empty or
        // stale list never reaches the repositories.
        require(uiStates.isNotEmpty())
        require(uiState in uiStates)

        // A row that is currently bookmarked means removal: isBookmarked true gives isAdding
        // false, which leads to removeStylistBookmark.
        val isAdding = !uiState.isBookmarked
        val bookmark = uiState.bookmark

        // Storage is updated before the new list is built, so if this throws, no changed rows are
        // returned.
        updateBookmark(bookmark, isAdding)

        return updateUiStates(uiStates, uiState, isAdding)
    }

    // Assistants and stylists that no longer exist yield null
    suspend fun doIsActive(model: StylistBookmark): Boolean? =
            try {
                // For an assistant, takeIf returns null and the safe call skips isReservable, so
                // the result is null; any other role returns its isReservable.
                stylistRepository.fetchStylistDetail(model.stylistId)
                        .takeIf { it.role != StylistRole.ASSISTANT }?.isReservable
            } catch (e: ResourceNotFoundException) {
                null
            }

    /**
     * Rows are matched by bookmark equality, and each match is replaced by a copy of uiState with
     * the new flag. All other rows, including the footer, are kept, so the list size and order
     * stay the same.
     */
    fun updateUiStates(uiStates: List<BookmarkStylistRecyclerAdapter.UiState>,
                       uiState: BookmarkStylistRecyclerAdapter.UiState.BookmarkUiState,
                       isBookmarked: Boolean): List<BookmarkStylistRecyclerAdapter.UiState> =
            uiStates.map { state ->
                if ((state as? BookmarkStylistRecyclerAdapter.UiState.BookmarkUiState)?.bookmark == uiState.bookmark) {
                    uiState.copy(isBookmarked = isBookmarked)
                } else {
                    state
                }
            }

    private suspend fun updateBookmark(bookmark: StylistBookmark, isAdding: Boolean) {
        if (isAdding) {
            // A newly added bookmark gets the current time as updatedAt and is marked unsynced,
            // which lets it show as pending until it is synced.
            saveStylistBookmark(bookmark.copy(updatedAt = threeTenTimeSupplier.now(), isSynced = false), page)
        } else {
            // Removal is identified by salon id plus stylist id, not by the row.
            removeStylistBookmark(bookmark.salonId, bookmark.stylistId, page)
        }
    }

    private fun buildUiStates(bookmarks: List<StylistBookmark>,
                              isLoggedIn: Boolean): List<BookmarkStylistRecyclerAdapter.UiState> {
        // Every row starts as bookmarked, and an image is built only when imageUrl is non-null.
        // The unsynced marker needs both a login and isSynced false, so a logged-out user's
        // unsynced bookmark shows no marker.
        val bookmarkUiStates: List<BookmarkStylistRecyclerAdapter.UiState> =
                bookmarks.map { stylist ->
                    BookmarkStylistRecyclerAdapter.UiState.BookmarkUiState(stylist, true, stylist.imageUrl?.let { StylistBookmarkImage(it) }, isLoggedIn && !stylist.isSynced)
                }

        // When the check passes, exactly one footer row is added after all bookmark rows.
        return if (bookmarks.hasUnSyncedBookmarks(isLoggedIn)) {
            //ここで最後のみ特殊UiStateを追加する
            bookmarkUiStates + BookmarkStylistRecyclerAdapter.UiState.UnSyncedStatusFooterUiState
        } else {
            bookmarkUiStates
        }
    }
}
