/*
 * Builds the paged salon list shared by the hair and kirei list presenters, generic over the
 * summary, draft and search types. In loadSalonPage the implementer's pageStatus supplies the next
 * start. The implementer's searchSalons fetches one page, and bookmarks and read history are
 * merged into list items. The next PageStatus is then written back and a SalonListUiState variant
 * is returned. canPage allows another load only while pageStatus is PageMoreLoadable, nothing is
 * loading and the screen is initialized. Bookmark and read flags are changed through item copies
 * that return the touched indexes with the new list.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.kireiReserveDateTimeText
import jp.torlavio.android.beauty.hair.application.extension.priceRangeText
import jp.torlavio.android.beauty.hair.application.extension.reserveDateTimeText
import jp.torlavio.android.beauty.hair.application.extension.salonSearchTexts
import jp.torlavio.android.beauty.hair.application.extension.searchCriteriaText
import jp.torlavio.android.beauty.hair.application.model.SalonListItemUiState
import jp.torlavio.android.beauty.hair.application.model.SalonListUiState
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.AreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.LatLngCriteria
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.SalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchPublicationConditionCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchReservationCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchResult
import jp.torlavio.android.beauty.hair.domain.model.ServiceAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.HairSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.KireiSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSummary
import jp.torlavio.android.beauty.hair.domain.model.exception.RequestParameterConstraintViolationException.PropertyName
import jp.torlavio.android.beauty.hair.domain.model.exception.RequestParameterConstraintViolationException.ValidationError
import jp.torlavio.android.beauty.hair.domain.model.exception.RequestParameterConstraintViolationException.ValidationErrorType
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.RefinedSalonCountRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonReadHistoryRepository
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import jp.torlavio.android.beauty.hair.util.extension.indexOfFirstOrNull
import kotlinx.coroutines.flow.Flow

/**
 * サロン一覧画面のPresenterのベースクラスです。
 */
interface BaseSalonListActivityPresenter<SALON : SalonSummary, SEARCH_DRAFT : SalonSearchDraft, SEARCH : SalonSearch> :
    PageablePresenter {

    /**
     * Held by the implementer. loadSalonPage reads it for the next start and replaces it through
     * setPageStatus after each successful search.
     */
    val pageStatus: PageStatus

    val salonReadHistoryRepository: SalonReadHistoryRepository

    /**
     * Passes straight to the repository, emitting the set of read salon IDs for the genre group.
     */
    fun readHistoryFlow(genreGroup: GenreGroup): Flow<Set<String>> =
        salonReadHistoryRepository.readHistoryFlow(genreGroup)

    val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase

    /**
     * This and isInitialized are read only by canLoadNextPage here.
     */
    val isLoading: Boolean

    val isInitialized: Boolean

    val refinedSalonCountRepository: RefinedSalonCountRepository

    val placeHistoryRepository: PlaceHistoryRepository

    val accessTokenHelper: AccessTokenHelper

    /**
     * 現在のページの読み込み状態を [pageStatus] フィールドを新しく設定します。
     * @param newPageStatus フィールド[pageStatus] に格納されるインスタンス
     */
    fun setPageStatus(newPageStatus: PageStatus)

    /**
     * 現在のローディングの状態を [isLoading] フィールドに設定します。
     * @param isLoading 読み込み処理が発動している場合は `true` そうでない場合は `false`
     */
    fun setLoading(isLoading: Boolean)

    /**
     * 検索結果のタイトルを設定します。
     * @param title 検索結果から得られたタイトル
     */
    fun setSearchResultTitle(title: String?)

    /**
     * 検索条件の場所を履歴に保存します
     */
    suspend fun saveLocationHistory(salonSearchDraft: SEARCH_DRAFT) {
        // Only area and station choices are stored, each with the draft's isKireiSearch flag.
        // Service area and lat/lng criteria store nothing.
        when (val location = salonSearchDraft.location) {
            is ServiceAreaCriteria -> {
                // 保存しない
            }
            is AreaCriteria -> {
                // エリア
                placeHistoryRepository.putAreaHistory(
                    SearchType.SALON,
                    location.area,
                    salonSearchDraft.isKireiSearch
                )
            }
            is StationCriteria -> {
                // 駅
                placeHistoryRepository.putStationHistory(
                    SearchType.SALON,
                    location.stations,
                    salonSearchDraft.isKireiSearch
                )
            }
            is LatLngCriteria -> {
                // 保存しない
            }
            // A draft with no location chosen writes no history.
            null -> {
                // Nothing
            }
        }
    }

    /**
     * サロン一覧画面の表示のアナリティクスを送信する
     */
    fun sendSearchListAnalytics() {
        // Sends the event on every call, with no check for repeats.
        sendFirebaseAnalyticsUseCase.execute(Event.SalonSearchList)
    }

    /**
     * [SalonListUiState] を生成する際に呼び出される
     *
     * @param isInit 検索結果が1ページ目の場合 `true` そうでない場合は `false`
     * @param salonSearchDraft UIの状態から組み立てられた検索条件
     * @param alreadyFetchedSalonListItemUiStates すでに読み込み済みのサロン一覧
     * @param handler PaginationLoadingHandler
     * @return サロン一覧の表示状態を示すデータクラス
     */
    suspend fun loadSalonPage(
        isInit: Boolean,
        salonSearchDraft: SEARCH_DRAFT,
        alreadyFetchedSalonListItemUiStates: List<SalonListItemUiState>,
        handler: PageableView.PaginationLoadingHandler
    ): SalonListUiState {
        // On a first page the status goes back to PageInitial, so the request starts at 1 whatever
        // was paged before.
        if (isInit) {
            resetPageStatus()
        }
        // The page size is fixed at 20 and start comes from the current status, e.g. 1 after a
        // reset. The created search is cast to SEARCH, and a null result throws
        // IllegalStateException.
        @Suppress("UNCHECKED_CAST")
        val salonSearch = SalonSearch.create(
            salonSearchDraft.copySalonSearchDraft(
                mapOf(
                    SalonSearchDraft.PropertyNames.COUNT to 20,
                    SalonSearchDraft.PropertyNames.START to pageStatus.nextStartPosition
                )
            )
        ) as SEARCH?
            ?: throw IllegalStateException("salonSearch is invalid")
        // Errors from the implementer's search are not caught here. pageStatus is only replaced
        // after it returns, so a failed page leaves the old start in place for a retry.
        val searchResult = searchSalons(salonSearch)
        // A bookmark failure yields an empty list rather than failing the page, so items then show
        // as not bookmarked.
        val bookmarkedSalonIds = loadSalonBookmarks(salonSearchDraft.genreGroup)
        // Read history is looked up only for the salons of this page, not for items already shown.
        val readSalonIds = getReadSalonHistory(salonSearchDraft.genreGroup, searchResult.page.salons)
        // The start returned by the search decides the next status. From PageInitial (currentPage
        // 0), a next start of 21 gives PageMoreLoadable(21, 0) with currentPage 1. A null next
        // start gives PageLast.
        setPageStatus(
            PageStatus.fromNextStartPosition(
                nextStartPosition = searchResult.page.nextStartPosition,
                pageStatus = pageStatus
            )
        )
        // The title is passed on as given, including null.
        setSearchResultTitle(title = searchResult.title)
        // A total count of 0 gives Empty whether or not this is the first page.
        val salonListUiState = if (searchResult.page.totalCount == 0) {
            SalonListUiState.LoadSucceeded.Empty(
                searchResult.visitTime,
                handler
            )
        } else {
            // A first page carries only the new items plus the alternative-result flag.
            if (isInit) {
                SalonListUiState.LoadSucceeded.InitialPage(
                    searchResult.visitTime,
                    searchResult.page.totalCount,
                    handler,
                    searchResult.isAlternativeResult,
                    mergeBookmarkStates(searchResult.page.salons, salonSearchDraft, bookmarkedSalonIds, readSalonIds)
                )
            } else {
                // A later page carries the previously fetched items as received, with the new
                // items as a separate list.
                SalonListUiState.LoadSucceeded.AdditionalPage(
                    searchResult.visitTime,
                    searchResult.page.totalCount,
                    handler,
                    alreadyFetchedSalonListItemUiStates,
                    mergeBookmarkStates(
                        newSalons = searchResult.page.salons,
                        salonSearchDraft = salonSearchDraft,
                        bookmarks = bookmarkedSalonIds,
                        readSalonIds = readSalonIds
                    )
                )
            }
        }
        return salonListUiState
    }

    /**
     * サロン一覧画面のサロン一覧取得を行う
     *
     * @param salonSearch 検索条件
     * @return サロン一覧表示用のデータクラス
     */
    suspend fun searchSalons(salonSearch: SEARCH): SalonSearchResult

    /**
     * 現在のページの読み込み状態を初期状態に戻す。
     */
    private fun resetPageStatus() {
        // PageInitial defaults to start 1 and currentPage 0.
        setPageStatus(PageStatus.PageInitial())
    }

    /**
     * 検索結果をUI表示用の[SalonListUiState]へ変換し返す。
     *
     * @param salonSearchDraft 検索条件
     * @param salonList 検索結果のサロン一覧
     * @param totalCount サロンの合計数
     * @return サロン一覧画面で表示を行うための状態
     */
    suspend fun sendSearchResultLog(
        salonSearchDraft: SEARCH_DRAFT,
        salonList: List<*>,
        totalCount: Int,
        isShowingList: Boolean,
        wakCode: String?
    )

    /**
     * 次ページを取得可能かを判断する。
     *
     * @return 次ページが取得可能である場合は`true`、そうではない場合は`false`
     */
    fun hasMorePages(): Boolean {
        // Only PageMoreLoadable counts, so this is false both before the first load (PageInitial)
        // and after the last page.
        return (pageStatus is PageStatus.PageMoreLoadable)
    }

    /**
     * 次ページの読み込みが可能かを判定する。
     */
    fun canLoadNextPage(): Boolean {
        // Prevents a second load while one is running and any load before initialization.
        return isLoading.not() && isInitialized
    }

    /**
     * Both the status check and the loading and initialization check must pass for the pager to
     * request more.
     */
    override fun canPage(): Boolean = hasMorePages() && canLoadNextPage()

    /**
     * 検索条件の場所が単一の場所を指しているかを判定する。
     * エリア・緯度経度の場合と、駅が1つだけ選ばれている場合に`true`を返す。
     */
    fun isSingleLocationSelected(searchDraft: SEARCH_DRAFT): Boolean {
        // Two stations give false. Service area criteria and a null location also give false.
        return when (val location = searchDraft.location) {
            is AreaCriteria, is LatLngCriteria -> true
            is StationCriteria -> location.stations.size == 1
            else -> false
        }
    }

    /**
     * 読み込み状態を表すクラス型です。
     */
    sealed class PageStatus {

        /**
         * 現在のページです（システム内部のルール）。
         * 初期値は`0`です。
         */
        abstract val currentPage: Int

        /**
         * 次ページの取得に用いる検索条件の`start`の値です。
         */
        abstract val nextStartPosition: Int?

        /**
         * 初期状態です。
         */
        data class PageInitial(
            override val nextStartPosition: Int = 1,
                override val currentPage: Int = 0
        ) : PageStatus()

        /**
         * 次ページの読み込みが可能であることを意味します。
         * @property currentPage [lastCurrentPage]に`1`加算された値とします。
         * @property nextStartPosition 検索結果より得られた次ページの`start`の値です。
         */
        data class PageMoreLoadable(
                override val nextStartPosition: Int,
            private val lastCurrentPage: Int
        ) : PageStatus() {

            // Counts one past the page before it: lastCurrentPage 0 gives currentPage 1.
            override val currentPage: Int = lastCurrentPage + 1
        }

        /**
         * 次ページの読み込みが不可能(最終ページ)であることを意味します。
         * @property lastCurrentPage 最終ページの直前のページ番号です（システム内部のルール）。
         */
        data class PageLast(private val lastCurrentPage: Int) : PageStatus() {

            /**
             * Uses the same one-past rule as PageMoreLoadable.
             */
            override val currentPage = lastCurrentPage + 1

            /**
             * A null start marks that nothing further can be requested.
             */
            override val nextStartPosition: Int? = null
        }

        /**
         * The only factory used by loadSalonPage to advance the status.
         */
        companion object {

            /**
             * 次ページを取得するための`start`を受け取り、
             * 読み込み状態を示すデータを返します。
             * @param nextStartPosition 次ページを取得するための`start`
             * @param pageStatus 前ページの読み込み状態
             * @return 今ページの読み込み状態
             */
            fun fromNextStartPosition(
                nextStartPosition: Int?,
                pageStatus: PageStatus
            ): PageStatus {
                // The previous status matters only for its currentPage, which the new status
                // counts on from.
                return when (nextStartPosition) {
                    // No next start means the result was the last page: PageLast(previous
                    // currentPage).
                    null -> {
                        PageLast(pageStatus.currentPage)
                    }
                    // A next start of 1 resets to PageInitial, so currentPage drops back to 0
                    // rather than advancing.
                    1 -> {
                        PageInitial()
                    }
                    else -> {
                        // Any other start, e.g. 41 after currentPage 1, gives PageMoreLoadable(41,
                        // 1) with currentPage 2.
                        PageMoreLoadable(nextStartPosition, pageStatus.currentPage)
                    }
                }
            }
        }
    }

    /**
     * 表示中のサロン一覧のお気に入り状態を最新のものに更新して返す
     * @param salonListUiState 現在のサロン一覧の表示状態
     * @param genreGroup ジャンル
     * @return お気に入り状態を更新したサロン一覧
     */
    suspend fun refreshBookmarkStates(
        salonListUiState: SalonListUiState,
        genreGroup: GenreGroup
    ): List<SalonListItemUiState> {
        // An empty list is returned as is, skipping the bookmark request.
        if (salonListUiState.salonListItemUiStates.isEmpty()) {
            return salonListUiState.salonListItemUiStates
        }
        // A failed fetch gives an empty list here, which clears every item's bookmark flag.
        val bookmarks = loadSalonBookmarks(genreGroup)
        // Each item's flag is recomputed from the fetched bookmarks, so it can be set or cleared.
        return salonListUiState.salonListItemUiStates.map { state ->
            state.copy(isBookmarked = bookmarks.any { it.salonId == state.salonSummary.id })
        }
    }

    /**
     * お気に入りを取得する。取得に失敗した場合は空のリストを返す
     */
    private suspend fun loadSalonBookmarks(genreGroup: GenreGroup): List<SalonBookmark> {
        // Any Exception from the token helper or the fetch becomes an empty list.
        return try {
            // Without a token the lambda returns an empty list and fetchSalonBookmarks is not
            // called.
            accessTokenHelper.withAccessToken { accessToken ->
                fetchSalonBookmarks(accessToken ?: return@withAccessToken emptyList(), genreGroup)
            }
        } catch (exception: Exception) {
            emptyList()
        }
    }

    /**
     * お気に入り一覧を取得する
     */
    suspend fun fetchSalonBookmarks(token: AccessToken, genreGroup: GenreGroup): List<SalonBookmark>

    /**
     * お気に入りを更新する
     * @param isBookmarked 更新後のお気に入り状態
     * @param salonId 更新対象のサロンID
     * @param currentSalonListItemUiStates 現在のサロン一覧の表示状態
     */
    fun updateBookmarkState(
        isBookmarked: Boolean,
        salonId: String,
        currentSalonListItemUiStates: List<SalonListItemUiState>
    ): Pair<List<Int>, List<SalonListItemUiState>> {
        // Collects every position whose salon ID matches. Salon "A" at positions 0 and 3 gives [0,
        // 3].
        val updatedIndexes = mutableListOf<Int>()
        val updatedUiStates = currentSalonListItemUiStates.mapIndexed { index, state ->
            if (salonId == state.salonSummary.id) {
                updatedIndexes.add(index)
                state.copy(isBookmarked = isBookmarked)
            } else {
                state
            }
        }
        // Returns the changed positions for targeted redraws with a new list. The input list is
        // not modified.
        return updatedIndexes to updatedUiStates
    }

    /**
     * 閲覧履歴に含まれるサロンIDを取得する
     * @param genreGroup ジャンル
     * @param salonSummaries サロン概要
     * @return 含まれるサロンIDリスト
     */
    suspend fun getReadSalonHistory(
        genreGroup: GenreGroup,
        salonSummaries: List<SalonSummary>
    ): List<String> {
        // Only the IDs of the given summaries are queried. The repository result is turned into a
        // list for contains checks.
        return salonReadHistoryRepository.findReadSalonIds(
            genreGroup,
            salonSummaries.map { it.id }
        ).toList()
    }

    /**
     * 既読状態を更新する
     * @param salonId 更新対象のサロンID
     * @param currentSalonListItemUiStates 現在のサロン一覧の表示状態
     */
    fun markSalonAsRead(
        salonId: String,
        currentSalonListItemUiStates: List<SalonListItemUiState>
    ): Pair<List<Int>, List<SalonListItemUiState>> {
        // Items already read are skipped, so re-reading a salon returns no indexes while the list
        // is still rebuilt.
        val updatedIndexes = mutableListOf<Int>()
        val updatedUiStates = currentSalonListItemUiStates.mapIndexed { index, state ->
            if (salonId == state.salonSummary.id && state.isRead
                    .not()
            ) {
                updatedIndexes.add(index)
                state.copy(isRead = true)
            } else {
                state
            }
        }
        return updatedIndexes to updatedUiStates
    }

    /**
     * 閲覧履歴の保存
     * @param genreGroup ジャンル
     * @param salonId サロンID
     */
    suspend fun saveReadSalon(
        genreGroup: GenreGroup,
        salonId: String
    ) {
        // Stores the salon ID under its genre group for later readHistoryFlow and findReadSalonIds
        // lookups.
        salonReadHistoryRepository.save(genreGroup, salonId)
    }

    /**
     * 選ばれた条件テキストを取得する
     *
     * @param salonSearchDraft 検索条件の下書き
     * @return 選ばれた条件名が列挙されたテキスト
     */
    fun getSearchConditionText(
        salonSearchDraft: SalonSearchDraft,
        context: Context
    ): String {
        // Texts are added in a fixed order: feature name, date and time, trend words, search
        // texts, price, criteria, then keyword.
        val list = mutableListOf<String>()
        salonSearchDraft.salonFeatureName?.let { list.add(it) }
        // The draft's type picks the date and time formatter.
        if (salonSearchDraft is KireiSalonSearchDraft) {
            // Kirei drafts hold no utilization time: their date and time read as the hair ones.
            salonSearchDraft.reserveDateTime?.let {
                list.add(it.kireiReserveDateTimeText(context))
            }
        } else {
            salonSearchDraft.reserveDateTime?.let {
                list.add(it.reserveDateTimeText(context))
            }
        }
        list.addAll(salonSearchDraft.salonTrendWords.map { it.word })
        list.addAll(salonSearchDraft.salonSearchTexts())
        salonSearchDraft.price?.let { list.add(it.priceRangeText(context)) }

        // メンズの絞り込みができない場合、常に絞り込み可能な条件以外は表示から除外する
        val refineList = if (salonSearchDraft.canRefineMensAvailability()) {
            // When men's availability can be refined, every selected criterion is shown.
            salonSearchDraft.allSelectedSalonSearchCriteriaList
        } else {
            // Otherwise, criteria that cannot always be refined are dropped from the text.
            salonSearchDraft.allSelectedSalonSearchCriteriaList.filterNot {
                // The presenter's own type picks which criteria are dropped.
                // HairSalonListActivityPresenter drops publication-condition criteria, and any
                // other presenter drops reservation criteria.
                if (this is HairSalonListActivityPresenter) {
                    it is SalonSearchPublicationConditionCriteria && !it.isAlwaysRefinable
                } else {
                    it is SalonSearchReservationCriteria && !it.isAlwaysRefinable
                }
            }
        }

        // Each remaining criterion is rendered through searchCriteriaText.
        refineList.forEach { list.add(it.searchCriteriaText()) }
        salonSearchDraft.keyword?.let { list.add(it) }
        // Blank texts are removed before joining, so no empty segments appear between separators.
        // An empty list joins to an empty string.
        return list.filter { it.isBlank().not() }
            .joinToString(context.getString(R.string.search_condition_separator))
    }

    /**
     * リファインサロン件数を更新する
     * @param genreGroup ジャンル
     * @param count　件数
     */
    fun updateRefinedSalonCount(
        genreGroup: GenreGroup,
        count: Int?
    ) {
        // The count is passed through unchanged, including null.
        refinedSalonCountRepository.updateCount(genreGroup, count)
    }

    /**
     * エラー内容にフリーワードのバイト長エラーが含まれているかどうかを判定する
     *
     * @param validationErrors エラー内容を保持したリスト
     * @return フリーワードのバイト長エラーが含まれている場合`true`、そうではない場合`false`
     */
    fun hasFreeWordByteLengthError(
        validationErrors: List<ValidationError>
    ): Boolean {
        // True only when an error is a BYTE_LENGTH error on either free-word property. Other error
        // types on those properties do not count.
        return validationErrors.any { validationError ->
            validationError.type == ValidationErrorType.BYTE_LENGTH &&
                    (validationError.propertyName == PropertyName.FREE_WORD_HAIR || validationError.propertyName == PropertyName.FREE_WORD_KIREI)
        }
    }

    /**
     * サロン一覧にお気に入り状態と既読状態を付与した一覧を返す
     *
     * @param newSalons 状態を付与したいサロン一覧
     * @param salonSearchDraft 検索条件
     * @param bookmarks お気に入りの一覧
     * @param readSalonIds 既読のサロンID一覧
     * @return サロン一覧表示用のデータクラス
     */
    private fun mergeBookmarkStates(
        newSalons: List<SalonSummary>,
        salonSearchDraft: SalonSearchDraft,
        bookmarks: List<SalonBookmark>,
        readSalonIds: List<String>
    ): List<SalonListItemUiState> {
        // Every salon gets the same draft. Its read and bookmark flags come from ID matches
        // against the given lists.
        return newSalons.map { newSalon ->
            SalonListItemUiState(
                salonSummary = newSalon,
                salonSearchDraft = salonSearchDraft,
                isRead = readSalonIds.contains(newSalon.id),
                isBookmarked = bookmarks.any { state ->
                    state.salonId == newSalon.id
                }
            )
        }
    }

    /**
     * An area gives its name, and stations are joined by "・", e.g. "A・B". Any other criteria or
     * null gives null.
     */
    fun getPlaceName(locationCriteria: LocationCriteria?): String? {
        return when (locationCriteria) {
            is AreaCriteria -> locationCriteria.area.name
            is StationCriteria -> locationCriteria.stations.joinToString("・") { it.name }
            else -> null
        }
    }

    /**
     * 選択したサロンの、同じ種別のサロンの中での位置を返す。
     * @param salonListItemUiStates サロンリスト
     * @param salonListSelectedItemPosition 選択したサロンのリスト位置
     * @return 1始まりの位置。対象外の場合は`null`
     */
    fun findSalonListPosition(
        salonListItemUiStates: List<SalonListItemUiState>?,
        salonListSelectedItemPosition: Int
    ): Int? {
        // Gives null for a null list, an out-of-range position or a salon that is not promoted.
        // For hair items [TOP, NORMAL, TOP] with position 2 selected, the filter keeps positions 0
        // and 2. The match sits at filtered index 1, so the result is 2.
        return salonListItemUiStates
            ?.getOrNull(salonListSelectedItemPosition)
            ?.salonSummary
            ?.let { summary ->
                if (!summary.isPromoted) {
                    // This returns null from the whole function, not just from the let block.
                    return null
                }

                // 選択したサロンと同じ種別のサロンに絞り込む
                salonListItemUiStates
                    .mapIndexed { index, state -> index to state.salonSummary }
                    .filter { (_, salon) ->
                        when (summary) {
                            is KireiSalonSummary -> (salon as? KireiSalonSummary)?.salonType == summary.salonType
                            // Kirei summaries are checked first, and any summary that is neither
                            // kirei nor hair matches nothing. Comparing the original index keeps
                            // the selected entry when the same salon appears twice.
                            !is HairSalonSummary -> false
                            else -> (salon as? HairSalonSummary)?.salonType == summary.salonType
                        }
                    }
                    .indexOfFirstOrNull { (originalIndex, salon) ->
                        salon.id == summary.id && originalIndex == salonListSelectedItemPosition
                    }
                    // 1始まりにする
                    ?.plus(1)
            }
    }
}

/** A salon in an advertised slot of the list (top PR or middle recommendation, kirei PR). */
private val SalonSummary.isPromoted: Boolean
    get() = when (this) {
        is HairSalonSummary -> salonType != HairSalonSummary.SalonType.NORMAL
        is KireiSalonSummary -> salonType != KireiSalonSummary.SalonType.NORMAL
        else -> false
    }
