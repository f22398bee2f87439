/*
 * Shared behaviour for the menu and kodawari selection panel presenters. Implementers supply the
 * page, the analytics sender, the time supplier, the count and trend use cases, the free-word
 * history repository and sendPageViewLog, and inherit everything else. Salon counts and trend
 * words come from the use cases, and free-word history is read and written through the repository.
 * Suggestion lists are narrowed by a case-sensitive substring match on the query. Every analytics
 * helper tags its action with the implementer's page, so that value decides where each click is
 * recorded.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.toDisplayName
import jp.torlavio.android.beauty.hair.application.model.FreeWordSearchSuggestSalonTrendKeywordUiState
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchEquipmentCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchKodawariCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchMenuCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchPublicationConditionCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchReservationCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonTrendWord
import jp.torlavio.android.beauty.hair.domain.repository.FreeWordSearchHistoryRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchHairSalonCountUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.FetchKireiSalonCountUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.GetSalonTrendWordsUseCase
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import org.threeten.bp.LocalDate

/**
 * メニュー・こだわり選択パネル向け Presenter の共通処理。
 */
interface BaseSearchPanelMenuKodawariSelectFragmentPresenter {
    val page: Page

    val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
    val threeTenTimeSupplier: ThreeTenTimeSupplier

    val fetchHairSalonCountUseCase: FetchHairSalonCountUseCase

    val fetchKireiSalonCountUseCase: FetchKireiSalonCountUseCase
    val salonTrendWordsUseCase: GetSalonTrendWordsUseCase

    val freeWordSearchHistoryRepository: FreeWordSearchHistoryRepository

    /**
     * Read again from the supplier on each access, so it always reflects the supplier's current
     * date rather than a cached one.
     */
    private val today: LocalDate get() = threeTenTimeSupplier.currentDate()

    /**
     * The when has no else branch, so it compiles only while HairSalonSearch and KireiSalonSearch
     * cover every SalonSearch subtype; a new subtype needs its own branch here.
     */
    suspend fun fetchSalonCount(salonSearch: SalonSearch): Int {
        return when (salonSearch) {
            is HairSalonSearch -> fetchHairSalonCountUseCase.execute(salonSearch).count
            is KireiSalonSearch -> fetchKireiSalonCountUseCase.execute(salonSearch).count
        }
    }

    /**
     * このパネルのページビューのログを送る
     */
    suspend fun sendPageViewLog(genreGroup: GenreGroup)

    /**
     * トレンドワード取得
     */
    suspend fun fetchTrendWords(genreGroup: GenreGroup): List<SalonTrendWord> {
        return salonTrendWordsUseCase.execute(genreGroup).trendWords
    }

    // ==========
    // フリーワード関連
    // ==========
    suspend fun updateFreeWordHistory(freeWord: String, genreGroup: GenreGroup) {
        // Unlike saveFreeWordHistory, this passes only the genre group's code to the repository.
        freeWordSearchHistoryRepository.updateFreeWord(freeWord, genreGroup.code)
    }

    suspend fun saveFreeWordHistory(freeWord: String, genreGroup: GenreGroup) {
        freeWordSearchHistoryRepository.saveFreeWord(freeWord, genreGroup)
    }

    suspend fun fetchSuggestWords(genreGroup: GenreGroup) =
        freeWordSearchHistoryRepository.fetchSuggestHistory(genreGroup)

    /**
     * True only when there is no keyword and a hair or kirei draft also reports no condition; any
     * other draft type always gives false, even with a null keyword.
     */
    fun hasNoKeyword(salonSearchDraft: SalonSearchDraft): Boolean {
        return salonSearchDraft.keyword == null && when (salonSearchDraft) {
            is HairSalonSearchDraft -> salonSearchDraft.hasNoCondition()
            is KireiSalonSearchDraft -> salonSearchDraft.hasNoCondition()
            else -> false
        }
    }

    fun logSearchAction(actionName: ActionName) {
        adobeAnalyticsLogSender.trackAction(page, actionName)
    }

    fun logConditionDelete() {
        adobeAnalyticsLogSender.trackAction(page, ActionName.CONDITION_DELETE)
    }

    /**
     * Subtracting the selected set drops every occurrence of an already-selected word from master.
     * An empty query matches everything, so master [a, b, c] with b selected and query "" gives
     * [a, c].
     */
    fun filterTrendWords(
        searchDraft: SalonSearchDraft,
        query: String,
        master: List<SalonTrendWord>,
    ): List<SalonTrendWord> {
        // 選択済みのトレンドワードを除外して絞り込む
        return (master - searchDraft.salonTrendWords.toSet())
            .filter { it.word.contains(query) }
    }

    fun buildTrendSection(
        sectionName: String,
        trendKeywordCriteria: List<SalonTrendWord>,
        onClickItem: (SalonTrendWord) -> Unit
    ): Sectioning<FreeWordSearchSuggestSalonTrendKeywordUiState>? {
        // Null lets the caller leave out a section that would have no items.
        if (trendKeywordCriteria.isEmpty()) return null

        return Sectioning(
            title = sectionName,
            uiStateList = trendKeywordCriteria.map {
                FreeWordSearchSuggestSalonTrendKeywordUiState(
                    word = it,
                    onClickItem = onClickItem
                )
            }
        )
    }

    /**
     * Results are grouped by type in this order: reservation, kodawari, equipment, menu, then
     * publication condition, keeping the input order within each group. Entries of any other
     * criteria type never appear. An empty query matches every display name, so all entries of
     * these five types are returned.
     */
    fun filterSalonSearchCriteria(salonSearchCriteriaList: List<SalonSearchCriteria>, query: String): List<SalonSearchCriteria> {
        return salonSearchCriteriaList.filter {
            it is SalonSearchReservationCriteria &&
                it.toDisplayName().contains(query)
        }.map { it as SalonSearchReservationCriteria } + salonSearchCriteriaList.filter {
            it is SalonSearchKodawariCriteria &&
                it.toDisplayName().contains(query)
        }.map { it as SalonSearchKodawariCriteria } + salonSearchCriteriaList.filter {
            it is SalonSearchEquipmentCriteria &&
                it.toDisplayName().contains(query)
        }.map { it as SalonSearchEquipmentCriteria } + salonSearchCriteriaList.filter {
            it is SalonSearchMenuCriteria &&
                it.toDisplayName().contains(query)
        }.map { it as SalonSearchMenuCriteria } + salonSearchCriteriaList.filter {
            // The text match runs before the type filter here, so toDisplayName is called on every
            // entry, not only on publication-condition criteria.
            it.toDisplayName().contains(query)
        }.filterIsInstance<SalonSearchPublicationConditionCriteria>()
    }

    /**
     * The three click handlers below each send one fixed action name through logSearchAction.
     */
    fun onFreeWordHistoryClicked() {
        logSearchAction(ActionName.FREEWORD_HISTORY)
    }

    fun onSuggestKeywordClicked() {
        logSearchAction(ActionName.FREEWORD_SUGGEST_KW)
    }

    fun onSuggestKodawariClicked() {
        logSearchAction(ActionName.FREEWORD_SUGGEST_KODAWARI)
    }
}
