/*
 * Drives the place selection panel of the search screen. It reads place histories for the model's
 * search type and kirei flag, and turns them and the model's selectable location types into
 * display sections. It also resolves taps on area or station entries. Those tap handlers try the
 * name already on the tapped type first, then the repository's stored history, and only then hand
 * a new selection model to the caller's navigation callback. Analytics page states use the same
 * kirei split as resolvePage and are sent by sendGenreGroupLog.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.SelectPlaceSectioningAdapter
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.constant.AreaType
import jp.torlavio.android.beauty.hair.application.constant.CompleteButtonLabel
import jp.torlavio.android.beauty.hair.application.extension.toDisplayName
import jp.torlavio.android.beauty.hair.application.model.AreaSelectModel
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.model.SelectPlaceModel
import jp.torlavio.android.beauty.hair.application.model.SelectableLocationType
import jp.torlavio.android.beauty.hair.application.model.StationSelectModel
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.AreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.AreaHistory
import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory
import jp.torlavio.android.beauty.hair.domain.model.StationBundle
import jp.torlavio.android.beauty.hair.domain.model.StationsHistory
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository
import jp.torlavio.android.beauty.hair.util.extension.getDrawableAttr
import jp.torlavio.android.beauty.hair.util.extension.isNetworkConnected

class SearchPanelPlaceSelectFragmentPresenter(
    private val placeHistoryRepository: PlaceHistoryRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * Histories are scoped by search type and by whether the genre group is kirei, the same two
     * keys that the area and station history lookups below use.
     */
    suspend fun loadPlaceHistories(model: PlaceSelectModel): List<PlaceHistory> {
        return placeHistoryRepository.findHistories(model.searchType, model.genreGroup.isKirei())
    }

    fun buildSections(
        model: PlaceSelectModel,
        histories: List<PlaceHistory>,
        context: Context
    ): List<Sectioning<SelectPlaceSectioningAdapter.SelectPlaceSectionItemUiState>> {
        // The location section is always added first. The history section follows only when some
        // history survives filtering, so an empty or fully filtered history list yields a single
        // section.
        return mutableListOf<Sectioning<SelectPlaceSectioningAdapter.SelectPlaceSectionItemUiState>>().apply {
            add(buildLocationSection(model, context))

            // Only histories whose location type is selectable are shown, at most 4 of them
            val selectableTypes = model.selectableLocationTypes
            // The when has no else branch, so AreaHistory and StationsHistory must cover every
            // PlaceHistory kind. A history is kept if any selectable type of the matching kind
            // exists; for example, with types [Area, NoSpecified] a StationsHistory is dropped.
            val filteredHistories = histories.filter { history ->
                when (history) {
                    is AreaHistory -> selectableTypes.any { it is SelectableLocationType.Area }
                    is StationsHistory -> selectableTypes.any { it is SelectableLocationType.Station }
                }
            }.take(4)

            if (filteredHistories.isNotEmpty()) {
                add(buildHistorySection(filteredHistories, context))
            }
        }
    }

    fun sendGenreGroupLog(genreGroup: GenreGroup) {
        // The page is chosen by the same kirei check as resolvePage, and the custom data starts as
        // an empty map that addGenreGroupData fills from the genre group.
        val baseContextData = BaseContextData(
            page = resolvePage(genreGroup),
            customData = addGenreGroupData(hashMapOf(), genreGroup)
        )
        adobeAnalyticsLogSender.trackState(baseContextData)
    }

    /**
     * Items come out in a fixed order, Area, Station, LatLng, NoSpecified, whatever the order of
     * the model's list, and only the first entry of each kind is used. For example, types
     * [Station, LatLng, Area] while offline give Area then Station.
     */
    private fun buildLocationSection(
        model: PlaceSelectModel,
        context: Context
    ): Sectioning<SelectPlaceSectioningAdapter.SelectPlaceSectionItemUiState> {
        val items = mutableListOf<SelectPlaceSectioningAdapter.SelectPlaceSectionItemUiState>()

        // Only the area and station items start with loading set to true; the other two leave
        // loading at its default.
        model.selectableLocationTypes
            .firstOrNull { it is SelectableLocationType.Area }
            ?.let { select ->
                items.add(
                    SelectPlaceSectioningAdapter.SelectPlaceSectionItemUiState(
                        selectableLocationType = select,
                        drawable = context.getDrawableAttr(R.attr.areaIcon),
                        text = context.getString(select.labelResId),
                        loading = true
                    )
                )
            }

        model.selectableLocationTypes
            .firstOrNull { it is SelectableLocationType.Station }
            ?.let { select ->
                items.add(
                    SelectPlaceSectioningAdapter.SelectPlaceSectionItemUiState(
                        selectableLocationType = select,
                        drawable = context.getDrawableAttr(R.attr.stationIcon),
                        text = context.getString(select.labelResId),
                        loading = true
                    )
                )
            }

        // The current-location entry is offered only when isNetworkConnected on the context
        // returns true.
        if (context.isNetworkConnected()) {
            model.selectableLocationTypes
                .firstOrNull { it is SelectableLocationType.LatLng }
                ?.let { select ->
                    items.add(
                        SelectPlaceSectioningAdapter.SelectPlaceSectionItemUiState(
                            selectableLocationType = select,
                            drawable = context.getDrawableAttr(R.attr.latLngIcon),
                            text = context.getString(select.labelResId)
                        )
                    )
                }
        }

        // The no-preference entry is the only one built without an icon.
        model.selectableLocationTypes
            .firstOrNull { it is SelectableLocationType.NoSpecified }
            ?.let { select ->
                items.add(
                    SelectPlaceSectioningAdapter.SelectPlaceSectionItemUiState(
                        selectableLocationType = select,
                        text = context.getString(select.labelResId)
                    )
                )
            }

        return Sectioning(
            title = context.getString(R.string.select_place_section_title),
            uiStateList = items
        )
    }

    private fun buildHistorySection(
        histories: List<PlaceHistory>,
        context: Context
    ): Sectioning<SelectPlaceSectioningAdapter.SelectPlaceSectionItemUiState> {
        // Each history object itself becomes the item's selectable type. Its label is either the
        // stored area name or the display name built from its station bundles.
        return Sectioning(
            title = context.getString(R.string.place_history_section_title),
            uiStateList = histories.map { history ->
                SelectPlaceSectioningAdapter.SelectPlaceSectionItemUiState(
                    selectableLocationType = history,
                    text = when (history) {
                        is AreaHistory -> history.name
                        is StationsHistory -> history.stationBundles.toDisplayName(context)
                    }
                )
            }
        )
    }

    /**
     * Kirei genre groups map to KASS500004 and all others to BASS500003; the service area
     * presenter picks the same pair for a PlaceSelectModel.
     */
    fun resolvePage(genreGroup: GenreGroup): Page {
        return when {
            genreGroup.isKirei() -> Page.KASS500004
            else -> Page.BASS500003
        }
    }

    /**
     * True when SMALL_AREA appears anywhere in the list; an empty list gives false.
     */
    fun containsSmallArea(selectableAreaTypes: List<AreaType>): Boolean {
        return selectableAreaTypes.contains(AreaType.SMALL_AREA)
    }

    suspend fun navigateToSelectAreaOrServiceArea(
        model: PlaceSelectModel,
        area: SelectableLocationType.Area,
        onAreaSelected: (areaTypes: List<AreaType>, name: String) -> Unit,
        onNavigate: (SelectPlaceModel) -> Unit
    ) {
        // A name already carried by the area wins. Failing that, the stored area history's
        // selected name for this search type and kirei flag is used. Only when both are missing is
        // an AreaSelectModel built for navigation, so in the first two cases onNavigate is never
        // called.
        val name = area.name
        if (name != null) {
            onAreaSelected.invoke(area.areaTypes, name)
            return
        }

        val areaHistory = placeHistoryRepository.findAreaHistory(model.searchType, model.genreGroup.isKirei())
        if (areaHistory != null) {
            onAreaSelected.invoke(area.areaTypes, areaHistory.selectedName)
            return
        }

        // Criteria that are not AreaCriteria become null through the safe cast instead of
        // throwing.
        onNavigate.invoke(
            AreaSelectModel(
                genreGroup = model.genreGroup,
                keyword = model.keyword,
                locationCriteria = model.locationCriteria as? AreaCriteria,
                areaTypes = area.areaTypes
            )
        )
    }

    suspend fun navigateToSelectStationsOrServiceArea(
        model: PlaceSelectModel,
        station: SelectableLocationType.Station,
        onStationsSelected: (stationBundles: List<StationBundle>, name: String, completeButtonLabel: CompleteButtonLabel) -> Unit,
        onNavigate: (SelectPlaceModel) -> Unit
    ) {
        // Same fallback as the area version, but the station bundles and the complete button label
        // always come from the tapped station; only the name may come from history.
        val name = station.name
        if (name != null) {
            onStationsSelected.invoke(station.stationBundles, name, station.completeButtonLabel)
            return
        }

        val stationsHistory = placeHistoryRepository.findStationsHistory(model.searchType, model.genreGroup.isKirei())
        if (stationsHistory != null) {
            onStationsSelected.invoke(station.stationBundles, stationsHistory.selectedName, station.completeButtonLabel)
            return
        }

        // shouldNavigate is true only for SALON searches; every other search type passes false.
        onNavigate.invoke(
            StationSelectModel(
                genreGroup = model.genreGroup,
                stationBundles = station.stationBundles,
                shouldNavigate = model.searchType == SearchType.SALON,
                completeButtonLabel = station.completeButtonLabel,
                searchType = model.searchType
            )
        )
    }
}
