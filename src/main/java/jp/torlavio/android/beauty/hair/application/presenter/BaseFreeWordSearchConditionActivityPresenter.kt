/*
 * Provides shared presenter logic for a free-word salon search screen. It reads and saves search
 * history through the repository, fetches trend words through the use case, and sends analytics
 * action logs tagged with the implementer's page. It also narrows suggestion candidates to those
 * containing the typed query. Implementers supply the four abstract properties, and the default
 * methods below keep no state of their own between calls.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.toDisplayName
import jp.torlavio.android.beauty.hair.application.model.FreeWordSearchSuggestSalonTrendKeywordUiState
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.AreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchEquipmentCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchKodawariCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchMenuCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchPublicationConditionCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchReservationCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonTrendWord
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.domain.repository.FreeWordSearchHistoryRepository
import jp.torlavio.android.beauty.hair.domain.usecase.GetSalonTrendWordsUseCase

/**
 * Implementers must provide the use case, repository, log sender and page, because every default
 * method here reads one of them or its arguments.
 */
interface BaseFreeWordSearchConditionActivityPresenter<SEARCH_DRAFT : SalonSearchDraft, MENU_COUPON> :
    FilterableAreaAndStationPresenter,
    AdobeAnalyticsLogBuilder {

    val salonTrendWordsUseCase: GetSalonTrendWordsUseCase

    val freeWordSearchHistoryRepository: FreeWordSearchHistoryRepository

    val analyticsLogSender: AdobeAnalyticsLogSender

    /**
     * This page is attached to every action log sent through trackAction, so all the track helpers
     * below report under the same screen.
     */
    val page: Page

    /**
     * 検索履歴を読み込む
     * @param genreGroup ジャンルコード
     */
    suspend fun loadFreeWordHistory(genreGroup: GenreGroup) =
        freeWordSearchHistoryRepository.getHistories(genreGroup)

    /**
     * トレンドワードを読み込む
     * @param genreGroup ジャンルコード
     */
    suspend fun loadTrendWords(genreGroup: GenreGroup): List<SalonTrendWord> {
        // Only the trend-word list is taken from the use case result, and anything else in that
        // result is dropped here.
        return salonTrendWordsUseCase.execute(genreGroup).salonTrendWords
    }

    /**
     * フリーワード検索を実行した時のログを保存する
     * @param freeWord フリーワード
     * @param genreGroup ジャンルコード
     */
    suspend fun saveFreeWordHistory(freeWord: String, genreGroup: GenreGroup) {
        // Saving passes the genre group's code, while loadFreeWordHistory passes the GenreGroup
        // itself to the repository.
        freeWordSearchHistoryRepository.addHistory(freeWord, genreGroup.code)
    }

    /**
     * アクション名だけを付けてADBLOGを送信する
     * @param actionName リンク先画面（アクション名）
     */
    fun trackAction(actionName: ActionName) {
        // Each trackXxx helper below goes through this call, and differs only in the ActionName it
        // sends.
        analyticsLogSender.trackAction(page, actionName)
    }

    fun trackHistoryAction() {
        trackAction(ActionName.FREEWORD_HISTORY)
    }

    fun trackSuggestMenuAction() {
        trackAction(ActionName.FREEWORD_SUGGEST_MENU)
    }

    fun trackSuggestKeywordAction() {
        trackAction(ActionName.FREEWORD_SUGGEST_KW)
    }

    fun trackSuggestKodawariAction() {
        trackAction(ActionName.FREEWORD_SUGGEST_KODAWARI)
    }

    fun trackPlaceSuggestAction(place: LocationCriteria) {
        // There is no else branch, so any other kind of LocationCriteria sends no log.
        when (place) {
            is AreaCriteria -> trackAction(ActionName.FREEWORD_SUGGEST_AREA)
            is StationCriteria -> trackAction(ActionName.FREEWORD_SUGGEST_STATION)
        }
    }

    /**
     * サロントレンドワードセクション
     */
    fun createTrendKeywordSection(
        sectionName: String,
        trendKeywordCriteria: List<SalonTrendWord>,
        onClickItem: (SalonTrendWord) -> Unit
    ): Sectioning<FreeWordSearchSuggestSalonTrendKeywordUiState>? {
        // An empty trend list yields null instead of a section with no items, so callers must
        // handle the missing section.
        if (trendKeywordCriteria.isEmpty()) return null

        val list = trendKeywordCriteria.map {
            // Every item shares the same onClickItem callback and passes its own trend word to it.
            FreeWordSearchSuggestSalonTrendKeywordUiState(
                it,
                onClickItem
            )
        }
        return Sectioning(sectionName, list)
    }

    /**
     * フリーワード検索候補をフィルタリングする。
     * @param salonSearchCriteriaList 検索条件リスト
     * @param query 検索ワード
     */
    fun filterSearchCriteria(
        salonSearchCriteriaList: List<SalonSearchCriteria>,
        query: String
    ): List<SalonSearchCriteria> {
        // Matching uses case-sensitive String.contains, so an empty query keeps every candidate.
        // The result is grouped by type in the order reservation, kodawari, equipment, menu,
        // publication, whatever the input order was. Criteria of any other type are dropped. For
        // example, if both match, input [menuA, reservationB] returns [reservationB, menuA].
        val reservations = salonSearchCriteriaList.filterIsInstance<SalonSearchReservationCriteria>()
            .filter { it.toDisplayName().contains(query) }
        val kodawari = salonSearchCriteriaList.filterIsInstance<SalonSearchKodawariCriteria>()
            .filter { it.toDisplayName().contains(query) }
        val equipment = salonSearchCriteriaList.filterIsInstance<SalonSearchEquipmentCriteria>()
            .filter { it.toDisplayName().contains(query) }
        val menu = salonSearchCriteriaList.filterIsInstance<SalonSearchMenuCriteria>()
            .filter { it.toDisplayName().contains(query) }
        val publication = salonSearchCriteriaList.filter { it.toDisplayName().contains(query) }
            .filterIsInstance<SalonSearchPublicationConditionCriteria>()
        return reservations + kodawari + equipment + menu + publication
    }

    /**
     * フリーワード検索候補をフィルタリングする。
     * 検索条件ドラフトで選択済みのトレンドワードは除外する。
     * @param searchDraft 検索条件ドラフト
     * @param query 検索ワード
     * @param master トレンドワードリスト
     */
    fun filterTrendWords(searchDraft: SalonSearchDraft, query: String, master: List<SalonTrendWord>) =
        (master - searchDraft.salonTrendWords.toSet()).filter {
            // Words already selected in the draft are removed first, using equals, and the
            // remaining words are then kept only if they contain the query. For example, master
            // [A, B, C], selected [B] and query "" give [A, C].
            it.word.contains(query)
        }
}
