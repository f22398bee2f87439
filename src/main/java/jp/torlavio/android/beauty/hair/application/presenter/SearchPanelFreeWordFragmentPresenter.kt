/*
 * Loads small areas and stations for a free-word place search, narrows them by the current place
 * selection and an optional service area code, and turns matching criteria into a suggestion
 * section. fetchUnselectedAllCriteria reads from the two repositories depending on which search
 * kinds the mode enables, then passes the results through filterAreasByLocation and
 * filterStationsByLocation. buildSuggestionSection wraps criteria in UI states whose clicks hand a
 * new PlaceCriteria back to the caller. logSuggestionSelection reports which kind of suggestion
 * was picked to Adobe Analytics.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.filterAvailableStations
import jp.torlavio.android.beauty.hair.application.model.FreeWordSearchSuggestAreaUiState
import jp.torlavio.android.beauty.hair.application.model.FreeWordSearchSuggestStationUiState
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.PlaceFreeWordSearchMode
import jp.torlavio.android.beauty.hair.domain.model.AreaBundle
import jp.torlavio.android.beauty.hair.domain.model.AreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.FilterableStation
import jp.torlavio.android.beauty.hair.domain.model.PlaceCriteria
import jp.torlavio.android.beauty.hair.domain.model.SmallArea
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.domain.repository.RailLineRepository
import jp.torlavio.android.beauty.hair.domain.repository.SmallAreaRepository

/**
 * Holds no mutable state; every method works only from its arguments plus the injected context,
 * repositories and log sender.
 */
class SearchPanelFreeWordFragmentPresenter(
    private val context: Context,
    private val smallAreaRepository: SmallAreaRepository,
    private val railLineRepository: RailLineRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : FilterableAreaAndStationPresenter {

    suspend fun fetchUnselectedAllCriteria(
        searchMode: PlaceFreeWordSearchMode,
        isKirei: Boolean,
        selectedPlaceCriteria: PlaceCriteria?,
        serviceAreaCode: String?
    ): Pair<List<SmallArea>, List<FilterableStation>> {
        // A list is empty whenever the mode disables its search kind, so the later filters and
        // sort run on nothing.
        val areas: List<SmallArea> = if (searchMode.isAreaSearchEnabled) {
            smallAreaRepository.fetchSmallAreas(isKirei)
        } else {
            listOf()
        }
        val stations = if (searchMode.isStationSearchEnabled) {
            val railLines = railLineRepository
                .fetchRailLines(isKirei)
            val filteredStations: MutableList<Station> = mutableListOf()
            // Stations from all rail lines are concatenated in repository order with no
            // de-duplication at this step.
            railLines.forEach {
                filteredStations += it.stations
            }
            filteredStations
        } else {
            listOf()
        }

        val filteredAreas = filterAreasByLocation(areas, selectedPlaceCriteria)
        // Higher priority comes first and ties go by ascending code, e.g. priorities 5, 5, 3 with
        // codes B, A, C give A, B, C. filterAvailableStations then yields the FilterableStation
        // entries that the result type requires.
        val filteredStations = filterStationsByLocation(stations, selectedPlaceCriteria).sortedWith(
            compareByDescending<Station> { it.priority }
                .thenBy { it.code }
        ).filterAvailableStations(context)
        // A null code keeps both filtered lists as they are; otherwise each list keeps only
        // entries whose service area code equals it exactly.
        return if (serviceAreaCode == null) {
            filteredAreas to filteredStations
        } else {
            filteredAreas.filter { it.serviceAreaCode == serviceAreaCode } to
                    filteredStations.filter {
                        it.station.serviceAreaCode == serviceAreaCode // サービスエリア判定-駅
                    }
        }
    }

    /**
     * Returns null when both inputs are empty; otherwise returns one untitled section listing
     * stations before areas.
     */
    fun buildSuggestionSection(
        stationCriteria: List<Station>,
        areaCriteria: List<AreaBundle>,
        selectedPlaceCriteria: PlaceCriteria?,
        onClickItem: (criteria: PlaceCriteria) -> Unit,
        onExceedStationSelectionLimit: () -> Unit
    ): Sectioning<Any>? {
        if (areaCriteria.isNotEmpty() || stationCriteria.isNotEmpty()) {
            val areas: MutableList<FreeWordSearchSuggestAreaUiState> = mutableListOf()
            // Each bundle becomes one UI state whose click sends an AreaCriteria built from that
            // bundle, with no selection limit.
            areaCriteria.map {
                areas.add(
                    FreeWordSearchSuggestAreaUiState(
                        it,
                        onClick = {
                            onClickItem(AreaCriteria.fromAreaBundle(it))
                        }
                    )
                )
            }

            val stations: MutableList<FreeWordSearchSuggestStationUiState> = mutableListOf()
            // The limit is checked at click time against selectedPlaceCriteria as captured when
            // this section was built.
            stationCriteria.map {
                stations.add(
                    FreeWordSearchSuggestStationUiState(
                        it,
                        onClick = {
                            val selectedStationCriteria =
                                selectedPlaceCriteria as? StationCriteria
                            // at most 10 stations can be selected
                            if (selectedStationCriteria != null && selectedStationCriteria.stations
                                    .size + 1 > 10
                            ) {
                                // Reached only when the current selection is a StationCriteria
                                // already holding 10 or more stations (10 + 1 > 10); with 9 the
                                // click goes through. A null or area selection makes the safe cast
                                // yield null, so no limit applies.
                                onExceedStationSelectionLimit.invoke()
                            } else {
                                onClickItem(StationCriteria.fromStation(it))
                            }
                        }
                    )
                )
            }
            return Sectioning(
                null,
                sections = stations + areas
            )
        } else {
            return null
        }
    }

    fun logSuggestionSelection(
        page: Page,
        place: PlaceCriteria
    ) {
        // Any PlaceCriteria type other than these two matches no branch, and nothing is sent.
        when (place) {
            is AreaCriteria -> {
                logAction(
                    page = page,
                    actionName = ActionName.FREEWORD_SUGGEST_AREA
                )
            }
            is StationCriteria -> {
                logAction(
                    page = page,
                    actionName = ActionName.FREEWORD_SUGGEST_STATION
                )
            }
        }
    }

    private fun logAction(
        page: Page,
        actionName: ActionName
    ) {
        // Page and action name are forwarded unchanged.
        adobeAnalyticsLogSender.trackAction(
            page = page,
            actionName = actionName
        )
    }
}
