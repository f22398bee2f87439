/*
 * Builds the sectioned rows of a place-selection screen and handles its selection and analytics
 * events. createSections puts a location section first, built from the state's selectable location
 * types, then adds a history section holding at most four stored histories whose type the screen
 * can currently select. The navigate methods choose one display name in a fixed order: a name
 * already set on the selected type, then the stored history from the repository, and failing both
 * they pass a select model to the caller. Each callback result goes back through the supplied
 * lambdas. The class has no mutable state of its own and shares only the injected context,
 * repository and log sender.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.SelectPlaceSectioningAdapter.SelectPlaceSectionItemUiState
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
import jp.torlavio.android.beauty.hair.util.extension.hasLocationFeature

/**
 * Holds the Android context for strings, drawables and the device feature check, the repository
 * for history lookups, and the sender that delivers analytics states.
 */
class SelectPlaceActivityPresenter(
    private val context: Context,
    private val placeHistoryRepository: PlaceHistoryRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * Adds at most one row per kind, in the fixed order Area, Station, LatLng, NoSpecified. Each
     * row comes from the first matching entry in locationTypes, whatever its position there, and
     * any later duplicates of the same kind are ignored. hasIcon only switches each row to its
     * variant drawable.
     */
    private fun createLocationSection(
        state: PlaceSelectModel,
        hasIcon: Boolean
    ): Sectioning<SelectPlaceSectionItemUiState> {
        val items = mutableListOf<SelectPlaceSectionItemUiState>().also { list ->
            val showArrowIcon = true
            // Inside run, this is the Area entry, so labelResId is that entry's own label.
            state.locationTypes.filterIsInstance<SelectableLocationType.Area>().firstOrNull()?.run {
                @DrawableRes
                val drawableId = if (hasIcon) R.drawable.ic_place_area_variant else R.drawable.ic_place_area
                val drawable = ContextCompat.getDrawable(
                    context,
                    drawableId
                )
                list.add(
                    SelectPlaceSectionItemUiState(
                        selectableLocationType = this,
                        drawable = drawable,
                        text = context.getString(labelResId),
                        showArrowIcon = showArrowIcon
                    )
                )
            }
            state.locationTypes.filterIsInstance<SelectableLocationType.Station>().firstOrNull()
                ?.run {
                    @DrawableRes
                    val drawablId = if (hasIcon) R.drawable.ic_place_station_variant else R.drawable.ic_place_station
                    list.add(SelectPlaceSectionItemUiState(
                        selectableLocationType = this,
                        drawable = ContextCompat.getDrawable(context, drawablId),
                        text = context.getString(labelResId),
                        showArrowIcon = showArrowIcon)
                    )
                }
            // The LatLng row is left out on devices without the location feature, even when the
            // state offers it.
            if (context.hasLocationFeature()) {
                state.locationTypes.filterIsInstance<SelectableLocationType.LatLng>().firstOrNull()
                    ?.run {
                        @DrawableRes
                        val drawableId = if (hasIcon) R.drawable.ic_place_lat_lng_variant else R.drawable.ic_place_lat_lng
                        list.add(SelectPlaceSectionItemUiState(
                            selectableLocationType = this,
                            drawable = ContextCompat.getDrawable(context, drawableId),
                            text = context.getString(labelResId)
                        ))
                    }
            }
            // Unlike the other rows, the NoSpecified row is built without a drawable.
            state.locationTypes.filterIsInstance<SelectableLocationType.NoSpecified>().firstOrNull()
                ?.run {
                    list.add(
                        SelectPlaceSectionItemUiState(
                            selectableLocationType = this,
                            text = context.getString(labelResId)
                        )
                    )
                }
        }
        // The section is returned even when no row matched. createSections still adds it in that
        // case, with an empty item list.
        return Sectioning(context.getString(R.string.select_place_location_section_title), items)
    }

    /**
     * Keeps the incoming order of the histories. The when has no else branch, so as an expression
     * it must cover every PlaceHistory subtype. An area history shows its stored name, and a
     * station history shows its bundles rendered as one display name.
     */
    private fun createHistorySection(histories: List<PlaceHistory>): Sectioning<SelectPlaceSectionItemUiState> {
        val items = histories.map { history ->
            SelectPlaceSectionItemUiState(
                history,
                text = when(history) {
                    is AreaHistory -> history.name
                    is StationsHistory -> history.stationBundles.toDisplayName(context)
                },
            )
        }
        return Sectioning(context.getString(R.string.select_place_history_section_title), items)
    }

    /**
     * The location section always comes first. The history section is appended only when at least
     * one history matches a selectable type.
     */
    fun createSections(
        state: PlaceSelectModel,
        histories: List<PlaceHistory>,
        hasIcon: Boolean
    ): List<Sectioning<SelectPlaceSectionItemUiState>> {
        val sections = mutableListOf<Sectioning<SelectPlaceSectionItemUiState>>()
        val locationSection = createLocationSection(state, hasIcon)
        sections.add(locationSection)
        // For example, when the state offers Area but not Station, every StationsHistory is
        // dropped and only AreaHistory entries remain.
        val hasAreaSelect = state.locationTypes.any{ it is SelectableLocationType.Area }
        val hasStationSelect = state.locationTypes.any{ it is SelectableLocationType.Station }
        val historiesOfSelectableLocationTypes = histories.filter { history ->
            when(history) {
                is AreaHistory -> {
                    hasAreaSelect
                }
                is StationsHistory -> {
                    hasStationSelect
                }
            }
        }
        if (historiesOfSelectableLocationTypes.isNotEmpty()) {
            // subList keeps the first four in repository order. Six matching histories yield four
            // rows, and two yield both, because minOf stops subList from running past the end.
            val historySection = createHistorySection(historiesOfSelectableLocationTypes.subList(0, minOf(historiesOfSelectableLocationTypes.size, 4)))
            sections.add(historySection)
        }
        return sections
    }

    // region side effect
    suspend fun loadPlaceHistories(
        state: PlaceSelectModel
    ): List<PlaceHistory> {
        // The genre group is reduced to its isKirei() flag, so histories are kept apart only by
        // kirei versus hair within each search type.
        return placeHistoryRepository.findHistories(
            searchType = state.searchType,
            isKirei = state.genreGroup.isKirei(),
        )
    }
    // endregion

    // region event
    fun sendGenreGroupLog(genreGroup: GenreGroup) {
        // The page comes from findPage, so kirei and hair genre groups log to different pages. The
        // custom data starts from an empty HashMap filled by addGenreGroupData.
        val data = BaseContextData(
            page = findPage(genreGroup),
            customData = addGenreGroupData(HashMap(), genreGroup = genreGroup)
        )
        adobeAnalyticsLogSender.trackState(data)
    }

    /**
     * Exactly one of the two callbacks runs, at most once. A preset name wins, then a stored
     * station history, and otherwise a StationSelectModel is handed to onStationSelectModel.
     */
    suspend fun navigateToRailLineOrSelectServiceArea(
        state: PlaceSelectModel,
        selectableLocationType: SelectableLocationType.Station,
        onStationsSelected: (List<StationBundle>, String, CompleteButtonLabel) -> Unit,
        onStationSelectModel: (StationSelectModel) -> Unit
    ) {
        // The check lets name be passed as a non-null String below. The early return keeps the
        // repository lookup from running.
        if (selectableLocationType.name != null) {
            onStationsSelected(
                selectableLocationType.stationBundles,
                selectableLocationType.name,
                selectableLocationType.completeButtonLabel
            )
            return
        }
        // The lookup suspends, and it is keyed like loadPlaceHistories. Only the history's value
        // is used, as the display name, while the bundles still come from the selected type.
        placeHistoryRepository.findStationsHistory(
            searchType = state.searchType,
            isKirei = state.genreGroup.isKirei(),
        )?.let {
            onStationsSelected(
                selectableLocationType.stationBundles,
                it.value,
                selectableLocationType.completeButtonLabel
            )
            return
        }
        // Only a SALON search asks the station screen to navigate onward.
        onStationSelectModel(
            StationSelectModel(
                genreGroup = state.genreGroup,
                stationBundles = selectableLocationType.stationBundles,
                shouldNavigate = state.searchType == SearchType.SALON,
                completeButtonLabel = selectableLocationType.completeButtonLabel,
                searchType = state.searchType,
            )
        )
    }

    /**
     * Follows the same three-step order as the station method: a preset name, then a stored area
     * history, then an AreaSelectModel. There is no complete button label on this path.
     */
    suspend fun navigateToSelectMiddleAndSmallAreaOrSelectServiceArea(
        state: PlaceSelectModel,
        selectableLocationType: SelectableLocationType.Area,
        onAreaSelected: (List<AreaType>, String) -> Unit,
        onAreaSelectModel: (AreaSelectModel) -> Unit
    ) {
        // The early return skips the repository lookup whenever the selected type already carries
        // a name.
        if (selectableLocationType.name != null) {
            onAreaSelected(
                selectableLocationType.areaTypes,
                selectableLocationType.name,
            )
            return
        }
        placeHistoryRepository.findAreaHistory(
            searchType = state.searchType,
            isKirei = state.genreGroup.isKirei(),
        )?.let {
            // The area types come from the selected type, and the display name comes from the
            // stored history.
            onAreaSelected(
                selectableLocationType.areaTypes,
                it.value,
            )
            return
        }
        onAreaSelectModel(
            AreaSelectModel(
                genreGroup = state.genreGroup,
                keyword = state.keyword,
                locationCriteria = state.locationCriteria?.let {
                    // The location criteria is passed on only when it is an AreaCriteria. Any
                    // other criteria type, or null, reaches the model as null.
                    if (it is AreaCriteria) {
                        it
                    } else {
                        null
                    }
                },
                areaTypes = selectableLocationType.areaTypes,
            )
        )
    }

    /**
     * The page is chosen by the same isKirei() split used for the history lookups.
     */
    fun findPage(genreGroup: GenreGroup): Page {
        // With a kirei genre group the result is KASS500004, and with any other it is BASS500003.
        return if (genreGroup.isKirei()) {
            Page.KASS500004
        } else {
            Page.BASS500003
        }
    }
    // endregion
}
