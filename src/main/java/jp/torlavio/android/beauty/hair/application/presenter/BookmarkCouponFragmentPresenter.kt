/*
 * Builds the bookmarked-coupon list screen's data: it pulls bookmarks through the repository,
 * filters them by genre group and orders them, then turns them into adapter UI states.
 * fetchBookmarks runs inside accessTokenHelper.withAccessToken, synchronizes with the token, and
 * narrows the result in a fixed order: filter by genre, move synced items first, then set every
 * active coupon's isBookmarked flag. mapToUiState then picks which reserve buttons each active
 * item shows and appends an unsynced-status footer when needed. The genre chip row's selection
 * lives in the mutable genreItemStates list, which only updateGenreGroupSelection and
 * selectGenreGroup replace, and both return the new list.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.adapter.BookmarkCouponRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.adapter.GenreGroupSelectRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.adapter.GenreGroupSelectRecyclerAdapter.GenreItemUiState
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogger
import jp.torlavio.android.beauty.hair.application.analytics.adobe.log.pageView.BookmarkCouponPageView
import jp.torlavio.android.beauty.hair.application.fragment.BookmarkCouponFragment
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.ActiveCouponBookmark
import jp.torlavio.android.beauty.hair.domain.model.CouponBookmark
import jp.torlavio.android.beauty.hair.domain.model.HairCouponBookmark
import jp.torlavio.android.beauty.hair.domain.model.InactiveCouponBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiCouponBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiProcessedCoupon
import jp.torlavio.android.beauty.hair.domain.model.ProcessedCoupon
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveCouponBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

/**
 * ブックマーククーポン一覧のPresenter
 */
class BookmarkCouponFragmentPresenter(
    override val couponBookmarkRepository: CouponBookmarkRepository,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    override val netReservabilityRepository: KireiNetReservabilityRepository,
    override val offMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository,
    override val dynamicConfigProvider: DynamicConfigProvider,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    override val addCouponBookmarkUseCase: AddCouponBookmarkUseCase,
    override val removeCouponBookmarkUseCase: RemoveCouponBookmarkUseCase,
    private val accessTokenHelper: AccessTokenHelper,
    private val adobeAnalyticsLogger: AdobeAnalyticsLogger,
) : CouponBookmarkablePresenter,
    HairReservationEntrancePresenter,
    KireiReservationEntrancePresenter,
    AdobeAnalyticsLogBuilder {

    /**
     * Selection state for the genre chip row: it starts with the All item selected, followed by
     * one unselected item per GenreGroup entry in declaration order. It is reassigned rather than
     * mutated, so each returned list is a fresh snapshot.
     */
    private var genreItemStates: List<GenreItemUiState> = listOf(
        GenreGroupSelectRecyclerAdapter.GenreItemUiState.AllItemUiState(
            isSelected = true
        )
    ) + GenreGroup.entries.map {
        GenreGroupSelectRecyclerAdapter.GenreItemUiState.GenreGroupItemUiState(
            it,
            isSelected = false
        )
    }

    /**
     * 有効なブックマークに対して、メニューを選択して予約ボタンを表示すべきかを判断します。
     */
    private fun shouldShowReserveWithSelectingMenuButton(bookmark: ActiveCouponBookmark): Boolean {
        // True only when the coupon cannot be reserved directly and reservation is not disabled.
        // This is the exact opposite of the direct-reserve case, so this button and the
        // this-coupon button never both show, and neither shows when reservation is disabled.
        return if (!bookmark.processedCoupon.isDirectlyReservable && !bookmark.isReservationDisabled) {
            return true
        } else false
    }

    /**
     * 全てのブックマークのクーポンをブックマーク済みにする
     */
    private fun markReservable(
        couponBookmarks: List<CouponBookmark>
    ): List<CouponBookmark> {
        // Sets the flag in place and returns the same list. The when has no else, so
        // InactiveCouponBookmark entries pass through unchanged.
        for (couponBookmark in couponBookmarks) {
            when (couponBookmark) {
                is HairCouponBookmark -> couponBookmark.processedCoupon.isBookmarked = true
                is KireiCouponBookmark -> couponBookmark.processedCoupon.isBookmarked = true
            }
        }
        return couponBookmarks
    }

    /**
     * ログイン状態の場合、同期済みのブックマークを一覧の先頭に移動する
     */
    private fun moveQualifiedFirst(
        couponBookmarkList: List<CouponBookmark>,
        accessToken: AccessToken?,
    ): List<CouponBookmark> {
        // 非ログイン状態の場合は何もしない
        if (accessToken == null) return couponBookmarkList

        // partition is stable, so order within each group is kept. For example, [A unsynced, B
        // synced, C unsynced, D synced] becomes [B, D, A, C].
        val (qualified, others) = couponBookmarkList.partition { couponBookmark ->
            couponBookmark.isSynced
        }
        return qualified + others
    }

    /**
     * 選択されたジャンルグループでフィルタリングする
     */
    private fun filterByGenres(genreGroup: GenreGroup?, bookmarks: List<CouponBookmark>): List<CouponBookmark> {
        // A null group stands for the All chip and keeps every bookmark.
        if (genreGroup == null) {
            return bookmarks
        }

        val selectGenres = genreGroup.genres
        // A bookmark is kept if it shares at least one genre with the group. A bookmark with an
        // empty genre list is therefore always dropped once a group is selected.
        return bookmarks.filter { bookmark ->
            selectGenres.any {
                bookmark.genres.contains(it)
            }
        }
    }

    /**
     * 有効なブックマークに対して、このクーポンで予約ボタンを表示すべきかを判断します。
     */
    private fun shouldShowReserveThisCouponButton(bookmark: ActiveCouponBookmark): Boolean {
        // Same condition as shouldShowReserveWithAddingMenuButton, so these two buttons always
        // appear or hide together.
        return if (bookmark.processedCoupon.isDirectlyReservable && !bookmark.isReservationDisabled) {
            return true
        } else false
    }

    /**
     * 有効なブックマークに対して、メニューを追加して予約ボタンを表示すべきかを判断します。
     */
    private fun shouldShowReserveWithAddingMenuButton(bookmark: ActiveCouponBookmark): Boolean {
        // Mirrors shouldShowReserveThisCouponButton exactly; both depend only on
        // isDirectlyReservable and isReservationDisabled.
        return if (bookmark.processedCoupon.isDirectlyReservable && !bookmark.isReservationDisabled) {
            return true
        } else false
    }

    /**
     * ブックマークをUiStateに変換し、フッターを除いた件数と共に返す
     */
    suspend fun mapToUiState(bookmarks: List<CouponBookmark>): Pair<List<BookmarkCouponRecyclerAdapter.UiState>, Int> {
        // The Boolean result drives both each active item's status flag and the footer decision
        // below.
        val loggedIn = accessTokenHelper.withAccessToken(BookmarkCouponFragmentPresenterMapToUiStateIsLoggedInClosure())
        val items = bookmarks.map {
            // Only HairCouponBookmark, KireiCouponBookmark and InactiveCouponBookmark are
            // accepted; any other subtype throws IllegalArgumentException. For active items, the
            // last argument is true only for an unsynced bookmark while logged in.
            when (it) {
                is HairCouponBookmark ->
                    BookmarkCouponRecyclerAdapter.UiState.Active.Hair(
                        it,
                        shouldShowReserveThisCouponButton(it),
                        shouldShowReserveWithAddingMenuButton(it),
                        shouldShowReserveWithSelectingMenuButton(
                            it
                        ),
                        (loggedIn && !it.isSynced)
                    )
                is KireiCouponBookmark ->
                    BookmarkCouponRecyclerAdapter.UiState.Active.Kirei(
                        it,
                        shouldShowReserveThisCouponButton(it),
                        shouldShowReserveWithAddingMenuButton(it),
                        shouldShowReserveWithSelectingMenuButton(
                            it
                        ),
                        (loggedIn && !it.isSynced)
                    )
                is InactiveCouponBookmark ->
                    BookmarkCouponRecyclerAdapter.UiState.Inactive(
                        it.salonId,
                        it.bookmarkId,
                        it.couponId,
                        it.thumbnailList,
                        it.isKirei
                    )
                else -> throw IllegalArgumentException("Bookmark($it) is not expected here")
            }
        }
        // Inactive items are skipped because only Active states carry shouldShowStatusItem.
        val hasUnsyncedItem = items
            .filterIsInstance<BookmarkCouponRecyclerAdapter.UiState.Active>()
            .any { it.shouldShowStatusItem }
        // The count is taken before the footer is appended, so three bookmarks with a footer yield
        // a four-element list and a count of 3.
        val size = items.size

        // ログイン状態かつ未同期のアクティブなブックマークが存在する場合のみフッターを表示する
        return if (loggedIn && hasUnsyncedItem) {
            Pair(
                items + BookmarkCouponRecyclerAdapter.UiState.UnSyncedStatusFooterUiState,
                size
            )
        } else {
            Pair(
                items,
                size
            )
        }
    }

    /**
     * ブックマーククーポン一覧のページビューを送信する
     */
    suspend fun recordBookmarkPageView(
        genreGroup: GenreGroup?,
        result: BookmarkCouponFragment.BookmarkCouponResult?,
    ) {
        // Error, None and a null result send no item count; NoBookmarks sends 0 and HasBookmarks
        // sends the size of its list, which is already genre-filtered by fetchBookmarks.
        val itemCount = when (result) {
            null, BookmarkCouponFragment.BookmarkCouponResult.Error, BookmarkCouponFragment.BookmarkCouponResult.None -> null
            is BookmarkCouponFragment.BookmarkCouponResult.HasBookmarks -> result.bookmarks.size
            BookmarkCouponFragment.BookmarkCouponResult.NoBookmarks -> 0
        }
        adobeAnalyticsLogger.log(
            BookmarkCouponPageView(
                genreGroup,
                itemCount
            )
        )
    }

    /**
     * Writes the flag directly on the bookmark's processed coupon, the same field markReservable
     * sets to true.
     */
    fun setBookmarked(bookmark: ActiveCouponBookmark, isBookmarked: Boolean) {
        bookmark.processedCoupon.isBookmarked = isBookmarked
    }

    /**
     * Keeps the existing items and order and only recomputes isSelected. With null, only the All
     * item is selected; with a group, only that group's item is. Example: selecting a group after
     * All clears All and marks that one item.
     */
    fun updateGenreGroupSelection(selectedGenreGroup: GenreGroup?): List<GenreItemUiState> {
        genreItemStates = genreItemStates.map {
            when (it) {
                is GenreGroupSelectRecyclerAdapter.GenreItemUiState.AllItemUiState -> {
                    it.copy(isSelected = selectedGenreGroup == null)
                }
                is GenreGroupSelectRecyclerAdapter.GenreItemUiState.GenreGroupItemUiState -> {
                    it.copy(isSelected = it.genreGroup == selectedGenreGroup)
                }
            }
        }
        return genreItemStates
    }

    /**
     * Unlike updateGenreGroupSelection, this discards the current list and stores whatever the
     * adapter's createGenreItemUiStates builds for the given group.
     */
    fun selectGenreGroup(genreGroup: GenreGroup?): List<GenreItemUiState> {
        genreItemStates = GenreGroupSelectRecyclerAdapter.createGenreItemUiStates(genreGroup)
        return genreItemStates
    }

    /**
     * The access token may be null. In that case moveQualifiedFirst leaves the order as filtered,
     * but synchronize is still called with it.
     */
    suspend fun fetchBookmarks(genreGroup: GenreGroup?): BookmarkCouponFragment.BookmarkSyncedResult {
        return accessTokenHelper.withAccessToken { accessToken ->
            val result = couponBookmarkRepository.synchronize(accessToken)
            // Filtering runs before reordering and marking, so only bookmarks in the chosen genre
            // are moved or flagged.
            val processedBookmarks = markReservable(
                moveQualifiedFirst(
                    filterByGenres(genreGroup, result.bookmarks),
                    accessToken
                )
            )

            // Emptiness is judged after filtering, so a selected genre with no matches reports
            // NoBookmarks even when other genres have bookmarks; isSynchronized is passed through
            // from the repository result unchanged.
            BookmarkCouponFragment.BookmarkSyncedResult(
                when {
                    processedBookmarks.isEmpty() -> BookmarkCouponFragment.BookmarkCouponResult.NoBookmarks
                    else -> BookmarkCouponFragment.BookmarkCouponResult.HasBookmarks(processedBookmarks)
                },
                result.isSynchronized
            )
        }
    }

    fun findBookmarkForCoupon(
        bookmarks: List<CouponBookmark>,
        coupon: ProcessedCoupon
    ): CouponBookmark? {
        // Coupon ids alone can collide between hair and kirei coupons, so the match also requires
        // the bookmark's isKirei flag to agree with whether the coupon is a KireiProcessedCoupon;
        // returns null when nothing matches.
        return bookmarks.firstOrNull { bookmark ->
            bookmark.couponId == coupon.id &&
                bookmark.isKirei == (coupon is KireiProcessedCoupon)
        }
    }
}
