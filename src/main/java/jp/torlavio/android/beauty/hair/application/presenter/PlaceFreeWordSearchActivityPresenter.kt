/*
 * Turns free-word place search results into tappable suggestions and loads the candidate small
 * areas and stations for a search condition. fetchUnselectedAllCriteria asks the repositories only
 * for the kinds the condition wants. It filters them by the condition's location criteria and
 * orders the stations. It then narrows both lists to exact keyword matches, except for the
 * combined area-and-station condition. buildSuggestionSection wraps areas and stations in click
 * handlers that send an analytics action before handing the built criteria to the caller.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.activity.PlaceFreeWordSearchActivity
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.sortStationsForDisplay
import jp.torlavio.android.beauty.hair.application.model.FreeWordSearchSuggestAreaUiState
import jp.torlavio.android.beauty.hair.application.model.FreeWordSearchSuggestStationUiState
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.domain.model.AreaBundle
import jp.torlavio.android.beauty.hair.domain.model.AreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.FilterableStation
import jp.torlavio.android.beauty.hair.domain.model.PlaceCriteria
import jp.torlavio.android.beauty.hair.domain.model.SmallArea
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.domain.repository.RailLineRepository
import jp.torlavio.android.beauty.hair.domain.repository.SmallAreaRepository

class PlaceFreeWordSearchActivityPresenter(
    private val context: Context,
    private val smallAreaRepository: SmallAreaRepository,
    private val railLineRepository: RailLineRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : FilterableAreaAndStationPresenter {

    /**
     * Returns null when both lists are empty, so the caller gets no section instead of an empty
     * one. Each area and station becomes a UI state whose click builds a criteria, logs it and
     * then calls onClickItem, in that order.
     */
    fun buildSuggestionSection(
        page: Page,
        stationCriteria: List<Station>,
        areaCriteria: List<AreaBundle>,
        selectedPlaceCriteria: PlaceCriteria?,
        onClickItem: (PlaceCriteria) -> Unit,
        onExceedStationSelectionLimit: () -> Unit
    ): Sectioning<*>? {
        return if (areaCriteria.isNotEmpty() || stationCriteria.isNotEmpty()) {
            val freeWordSearchSuggestAreaUiStateList = areaCriteria.map {
                FreeWordSearchSuggestAreaUiState(it) {
                    AreaCriteria.fromAreaBundle(it)
                        .also { criteria ->
                            logSuggestionSelection(page, criteria)
                            onClickItem(criteria)
                        }
                }
            }
            val freeWordSearchSuggestStationUiStateList = stationCriteria.map {
                FreeWordSearchSuggestStationUiState(it) {
                    // A station tap is allowed while the current station selection plus the new
                    // one stays within 10. With 9 selected, 9 + 1 = 10 passes. With 10 selected,
                    // 11 fails, so only onExceedStationSelectionLimit runs and nothing is logged.
                    // When the current selection is null or not a StationCriteria, the count is
                    // not checked.
                    val limitStations = 10
                    val current = selectedPlaceCriteria as? StationCriteria
                    if (current == null || current.stations().size + 1 <= limitStations) {
                        StationCriteria.fromStation(it)
                            .also { criteria ->
                                logSuggestionSelection(page, criteria)
                                onClickItem(criteria)
                            }
                    } else {
                        onExceedStationSelectionLimit()
                    }
                }
            }
            // Stations are listed before areas in the single untitled section.
            val uiStateList = freeWordSearchSuggestStationUiStateList.plus(freeWordSearchSuggestAreaUiStateList)
            Sectioning(title = null, uiStateList = uiStateList)
        } else {
            null
        }
    }

    /**
     * A list the condition does not ask for stays empty without any repository call.
     * isIncludeClosed is passed to both fetches alike.
     */
    suspend fun fetchUnselectedAllCriteria(
        searchCondition: PlaceFreeWordSearchActivity.PlaceFreeWordSearchCondition
    ): Pair<List<SmallArea>, List<FilterableStation>> {
        val fetchedAreas = when (searchCondition.hasSmallAreas()) {
            false -> emptyList()
            true -> smallAreaRepository.fetchSmallAreas(searchCondition.isIncludeClosed())
        }
        val fetchedRailLines = when (searchCondition.hasRailLines()) {
            false -> emptyList()
            true -> railLineRepository.fetchRailLines(searchCondition.isIncludeClosed())
        }
        val locationCriteria = searchCondition.locationCriteria()
        val (unselectedAreaCriteria, unselectedStationCriteria) = run {
            val tmpAreaCriteria = filterAreasByLocation(fetchedAreas, locationCriteria)
            // Stations from all fetched lines are flattened before location filtering. They are
            // then ordered by salon count descending, with ties going to the smaller code; for
            // example, counts 5/"B" and 5/"A" put "A" first. sortStationsForDisplay then receives
            // that order as its input.
            val tmpStationCriteria = fetchedRailLines
                .flatMap { line -> line.stations() }
                .let { stations -> filterStationsByLocation(stations, locationCriteria) }
                .sortedWith(compareByDescending<Station> { it.salonCount() }.thenBy { it.code }) // salonCount:DESC, code:ASC
                .let { stations -> stations.sortStationsForDisplay(context) }
            tmpAreaCriteria to tmpStationCriteria
        }
        // Station-only and area-only conditions are narrowed by keyword, while the combined
        // condition returns the location-filtered lists as they are.
        return when (searchCondition) {
            is PlaceFreeWordSearchActivity.PlaceFreeWordSearchCondition.PlaceFreeWordSearchStation -> {
                filterByKeyword(unselectedAreaCriteria, unselectedStationCriteria, searchCondition.keyword())
            }
            is PlaceFreeWordSearchActivity.PlaceFreeWordSearchCondition.PlaceFreeWordSearchArea -> {
                filterByKeyword(unselectedAreaCriteria, unselectedStationCriteria, searchCondition.keyword())
            }
            is PlaceFreeWordSearchActivity.PlaceFreeWordSearchCondition.PlaceFreeWordSearchAreaAndStation -> {
                unselectedAreaCriteria to unselectedStationCriteria
            }
        }
    }

    private fun sendAnalyticsLog(
        page: Page,
        actionName: ActionName
    ) {
        adobeAnalyticsLogSender.trackAction(page, actionName)
    }

    /**
     * Picks the action name from the criteria's runtime type; a PlaceCriteria of any other type
     * sends no log.
     */
    private fun logSuggestionSelection(page: Page, criteria: PlaceCriteria) {
        when (criteria) {
            is AreaCriteria -> sendAnalyticsLog(page, ActionName.FREEWORD_SUGGEST_AREA)
            is StationCriteria -> sendAnalyticsLog(page, ActionName.FREEWORD_SUGGEST_STATION)
        }
    }

    /**
     * keyword と完全一致するエリア・駅に絞り込む。keyword が null の場合はそのまま返す
     */
    private fun filterByKeyword(
        areaCriteria: List<SmallArea>,
        stationCriteria: List<FilterableStation>,
        keyword: String?
    ): Pair<List<SmallArea>, List<FilterableStation>> {
        return if (keyword != null) {
            // Matching uses plain String equality on searchName, so it is case-sensitive and a
            // partial keyword keeps nothing.
            val areaItems = areaCriteria.filter { it.searchName() == keyword }
            val stationItems = stationCriteria.filter { it.station().searchName() == keyword }
            areaItems to stationItems
        } else {
            areaCriteria to stationCriteria
        }
    }
}
