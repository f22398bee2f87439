/*
 * Turns saved salon bookmarks of two kinds, HairSalonBookmark and KireiSalonBookmark, into list UI
 * states for a bookmark screen, and applies the user's toggles back through the bookmark use
 * cases. fetchBookmarks loads bookmarks for an optional GenreGroup filter and maps them with
 * toUiStates. toggleBookmarkStatus first sends an add or remove for one row, then returns a new
 * list with that row's flag flipped. The genre filter chips live in the mutable genreItems list;
 * createGenreItems rebuilds it and selectGenreGroup re-marks it, and both return the updated list.
 * Bookmark changes made elsewhere arrive through observeBookmarkStates, which merges the hair and
 * kirei repository flows.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.adapter.BookmarkSalonRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.adapter.BookmarkSalonRecyclerAdapter.UiState.BookmarkUiState
import jp.torlavio.android.beauty.hair.application.adapter.GenreGroupSelectRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogger
import jp.torlavio.android.beauty.hair.application.analytics.adobe.log.pageView.BookmarkSalonPageView
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.hasUnSyncedBookmarks
import jp.torlavio.android.beauty.hair.application.model.SalonBookmarkImage
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.SalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.LoginStatusRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddHairSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.AddKireiSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.LoadSalonBookmarksUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveHairSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveKireiSalonBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SynchronizeBookmarksUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.result.LoadSalonBookmarksUseCaseResult
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.indexOfFirstOrNull

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

class BookmarkSalonFragmentPresenter(
    override val hairSalonBookmarkRepository: HairSalonBookmarkRepository,
    override val kireiSalonBookmarkRepository: KireiSalonBookmarkRepository,
    private val hairSalonRepository: HairSalonRepository,
    private val kireiSalonRepository: KireiSalonRepository,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    private val kireiNetReservabilityRepository: KireiNetReservabilityRepository,
    private val kireiOffMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository,
    private val configProvider: DynamicConfigProvider,
    private val loadSalonBookmarksUseCase: LoadSalonBookmarksUseCase,
    override val addHairSalonBookmarkUseCase: AddHairSalonBookmarkUseCase,
    override val addKireiSalonBookmarkUseCase: AddKireiSalonBookmarkUseCase,
    override val removeHairSalonBookmarkUseCase: RemoveHairSalonBookmarkUseCase,
    override val removeKireiSalonBookmarkUseCase: RemoveKireiSalonBookmarkUseCase,
    override val timeSupplier: ThreeTenTimeSupplier,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    private val loginStatusRepository: LoginStatusRepository,
    private val synchronizeBookmarkUseCase: SynchronizeBookmarksUseCase,
    private val adobeAnalyticsLogger: AdobeAnalyticsLogger
) : BaseBookmarkFragmentPresenter<SalonBookmark, BookmarkSalonRecyclerAdapter.UiState, Map<String, Boolean>>,
    SalonBookmarkablePresenter<Salon>,
    HairReservationEntrancePresenter,
    KireiReservationEntrancePresenter,
    AdobeAnalyticsLogBuilder {
    // These getters expose private constructor parameters under the property names the implemented
    // interfaces require, so one instance serves every interface.
    override val netReservabilityRepository: KireiNetReservabilityRepository
        get() = kireiNetReservabilityRepository
    override val offMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository
        get() = kireiOffMenuDisplayCheckRepository
    override val dynamicConfigProvider: DynamicConfigProvider
        get() = configProvider
    override val analyticsLogSender: AdobeAnalyticsLogSender
        get() = adobeAnalyticsLogSender

    // This page value is passed to insertBookmark and deleteSalon on every bookmark change made
    // from this screen.
    val page: Page = Page.BABM700002

    // Starts with the "all" item selected, followed by one unselected item per GenreGroup entry in
    // declaration order. With N entries the list holds N + 1 items, and exactly one is selected.
    private var genreItems: List<GenreGroupSelectRecyclerAdapter.GenreItemUiState> =
        listOf<GenreGroupSelectRecyclerAdapter.GenreItemUiState>(
            GenreGroupSelectRecyclerAdapter.GenreItemUiState.AllItemUiState(true)
        ) + GenreGroup.entries.map { group ->
            GenreGroupSelectRecyclerAdapter.GenreItemUiState.GenreGroupItemUiState(group, false)
        }

    /**
     * ブックマーク状態に応じてブックマークを追加または削除する
     */
    private suspend fun updateBookmarkOnServer(bookmark: SalonBookmark, isBookmarked: Boolean) {
        // Both branches work the same way and differ only in the bookmark type and the isKirei
        // flag. Re-adding stamps the current time and clears isSynced, so the row counts as
        // unsynced until a later sync.
        when (bookmark) {
            is KireiSalonBookmark -> {
                if (isBookmarked) insertBookmark(
                    bookmark = bookmark.copy(
                        updatedAt = timeSupplier.now(),
                        isSynced = false
                    ),
                    page = page
                )
                else deleteSalon(
                    salonId = bookmark.salonId,
                    isKirei = true,
                    page = page
                )
            }
            is HairSalonBookmark -> {
                if (isBookmarked) insertBookmark(
                    bookmark = bookmark.copy(
                        updatedAt = timeSupplier.now(),
                        isSynced = false
                    ),
                    page = page
                )
                else {
                    deleteSalon(
                        salonId = bookmark.salonId,
                        isKirei = false,
                        page = page
                    )
                }
            }
        }
    }

    // Every row is built with isBookmarked = true, because anything returned by the load is
    // currently bookmarked. Rows only show as unbookmarked after a toggle.
    private fun toUiStates(
        bookmarks: List<SalonBookmark>,
        isLoggedIn: Boolean
    ): List<BookmarkSalonRecyclerAdapter.UiState> {
        val bookmarkUiState = bookmarks.map { bookmark ->
            val image = bookmark.originalUrl?.let(::SalonBookmarkImage)
            // The unsynced marker shows only for logged-in users. For example, isLoggedIn = false
            // with isSynced = false still gives false.
            val showUnSynced = isLoggedIn && !bookmark.isSynced
            when (bookmark) {
                is HairSalonBookmark -> BookmarkSalonRecyclerAdapter.UiState.BookmarkUiState.Hair(
                    bookmark = bookmark,
                    isBookmarked = true,
                    image = image,
                    showUnSynced = showUnSynced
                )
                is KireiSalonBookmark -> BookmarkSalonRecyclerAdapter.UiState.BookmarkUiState.Kirei(
                    bookmark = bookmark,
                    isBookmarked = true,
                    genres = bookmark.genres,
                    image = image,
                    showUnSynced = showUnSynced
                )
            }
        }

        // The footer is a separate, non-bookmark item appended after all rows. Code that scans the
        // list for bookmarks has to tolerate it.
        return if (bookmarks.hasUnSyncedBookmarks(isLoggedIn)) {
            bookmarkUiState + BookmarkSalonRecyclerAdapter.UiState.UnSyncedStatusFooterUiState
        } else {
            bookmarkUiState
        }
    }

    /**
     * ブックマーク一覧を取得する
     * @param genreGroup ジャンルグループ、指定しない場合は null
     * @return 一覧の UiState、取得失敗時は空リスト
     */
    suspend fun fetchBookmarks(genreGroup: GenreGroup?): List<BookmarkSalonRecyclerAdapter.UiState> {
        // A failed load yields an empty list, so the caller cannot tell a failure apart from
        // having no bookmarks.
        return when (val result = loadSalonBookmarksUseCase.execute(genreGroup)) {
            is LoadSalonBookmarksUseCaseResult.Success -> {
                toUiStates(
                    bookmarks = result.bookmarks,
                    isLoggedIn = result.isLoggedIn
                )
            }
            is LoadSalonBookmarksUseCaseResult.Failure -> {
                emptyList()
            }
        }
    }

    /**
     * ページのPVを送信する
     */
    suspend fun logPageView(genreGroup: GenreGroup?, count: Int?) {
        // count is nullable and is passed through unchanged as bookmarkedConditionsCount.
        adobeAnalyticsLogger.log(
            BookmarkSalonPageView(
                genreGroup = genreGroup,
                bookmarkedConditionsCount = count
            )
        )
    }

    suspend fun toggleBookmarkStatus(
        uiStates: List<BookmarkSalonRecyclerAdapter.UiState>,
        uiState: BookmarkUiState
    ): List<BookmarkSalonRecyclerAdapter.UiState> {
        // Both checks throw IllegalArgumentException. The second compares with equals, so uiState
        // must equal an element of the current list.
        require(uiStates.isNotEmpty())
        require(uiStates.contains(uiState))
        val bookmark = uiState.bookmark

        val isBookmarked = !uiState.isBookmarked
        // The update runs before the new list is built. If it throws, no list is returned and the
        // caller's UI state stays as it was.
        updateBookmarkOnServer(bookmark, isBookmarked)
        return updateBookmarkState(uiStates, uiState, isBookmarked)
    }

    fun selectGenreGroup(
        selectedGenreGroup: GenreGroup?
    ): List<GenreGroupSelectRecyclerAdapter.GenreItemUiState> {
        // Passing null selects only the "all" item. Passing a group selects only the item for that
        // group and deselects "all". For example, selectGenreGroup(g) leaves exactly one item
        // selected: the one whose genreGroup == g.
        genreItems = genreItems.map { item ->
            when (item) {
                is GenreGroupSelectRecyclerAdapter.GenreItemUiState.AllItemUiState ->
                    item.copy(isSelected = selectedGenreGroup == null)
                is GenreGroupSelectRecyclerAdapter.GenreItemUiState.GenreGroupItemUiState ->
                    item.copy(isSelected = item.genreGroup == selectedGenreGroup)
            }
        }
        return genreItems
    }

    fun updateBookmarkState(
        uiStates: List<BookmarkSalonRecyclerAdapter.UiState>,
        uiState: BookmarkUiState,
        isBookmarked: Boolean
    ): List<BookmarkSalonRecyclerAdapter.UiState> {
        // Elements are matched by comparing bookmarks with equals. A non-bookmark element such as
        // the footer becomes null through the safe cast and is never matched. Each match is
        // replaced by a copy of the passed uiState, not of the element itself.
        return uiStates.map { element ->
            if ((element as? BookmarkUiState)?.bookmark != uiState.bookmark) {
                element
            } else {
                when (uiState) {
                    is BookmarkSalonRecyclerAdapter.UiState.BookmarkUiState.Hair -> {
                        uiState.copy(isBookmarked = isBookmarked)
                    }
                    is BookmarkSalonRecyclerAdapter.UiState.BookmarkUiState.Kirei -> {
                        uiState.copy(isBookmarked = isBookmarked)
                    }
                }
            }
        }
    }

    fun createGenreItems(
        selectedGenreGroup: GenreGroup?
    ): List<GenreGroupSelectRecyclerAdapter.GenreItemUiState> {
        // Replaces the stored list entirely, so a later selectGenreGroup works from this new list.
        genreItems = GenreGroupSelectRecyclerAdapter.createGenreItemUiStates(selectedGenreGroup)
        return genreItems
    }

    override fun observeBookmarkStates(): Flow<Map<String, Boolean>> {
        // merge forwards emissions from both flows in the order they arrive. Each emitted map
        // comes from only one of the two repositories.
        return merge(
            hairSalonBookmarkRepository.observeBookmarkStates(),
            kireiSalonBookmarkRepository.observeBookmarkStates()
        )
    }

    override fun indexOfBookmark(
        uiStates: List<BookmarkSalonRecyclerAdapter.UiState>,
        id: String,
        isKirei: Boolean
    ): Int? {
        // Returns the index of the first element the closure accepts for this id and kind, or null
        // when none matches.
        return uiStates.indexOfFirstOrNull(BookmarkSalonFragmentPresenterGetRemoveAdapterItemIndexClosure(id, isKirei))
    }

    suspend fun fetchSalonName(model: SalonBookmark): String? {
        // Both lookups always pass isLoggedIn = true. The result is null when no salon detail is
        // found, and an empty string when the detail has no name.
        return when (model) {
            is KireiSalonBookmark -> {
                kireiSalonRepository.findSalonDetail(
                    salonId = model.salonId,
                    isLoggedIn = true
                )
                    ?.let { it.name.orEmpty() }
            }
            is HairSalonBookmark -> {
                hairSalonRepository.findSalonDetail(
                    salonId = model.salonId,
                    isLoggedIn = true
                )
                    ?.let { it.name.orEmpty() }
            }
        }
    }

    override suspend fun loadBookmarkState(id: String, isKirei: Boolean?) {
        // Only true selects the kirei use case; both false and null go to the hair use case. Each
        // call removes a single-element list holding this id.
        if (isKirei == true) removeKireiSalonBookmarkUseCase.execute(listOf(id))
        else removeHairSalonBookmarkUseCase.execute(listOf(id))
    }
}
