/*
 * Serves a station-selection screen by loading service areas and rail lines through its injected
 * repository and service, answering lookups over the loaded rail-line map, and sending Adobe
 * Analytics events. loadRailLines returns a map from RailwayCategory to RailLine lists, which
 * findRailwayCategory and pairSelectedStation then search with the findStation and pairStations
 * extensions. Both analytics senders get their page from pageFor, so the choice between the two
 * pages is made in one place. The class keeps no state beyond its three injected collaborators.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.findStation
import jp.torlavio.android.beauty.hair.application.extension.pairStations
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.RailwayCategory
import jp.torlavio.android.beauty.hair.domain.model.RailLine
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.model.StationBundle
import jp.torlavio.android.beauty.hair.domain.model.condition.RailLineCondition
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository
import jp.torlavio.android.beauty.hair.domain.service.RailLineService

/**
 * 駅選択 Fragment Presenter。
 * サービスエリア変更、駅選択時の変更をおこなう。
 */
class SearchPanelStationSelectFragmentPresenter(
    private val serviceAreaRepository: ServiceAreaRepository,
    private val railLineService: RailLineService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    suspend fun loadServiceAreas(requestNetwork: Boolean): List<ServiceArea> =
        serviceAreaRepository.fetchServiceAreas(requestNetwork)

    suspend fun loadServiceArea(
        serviceAreaCode: String,
        requestNetwork: Boolean
    ): ServiceArea? = serviceAreaRepository.fetchServiceArea(serviceAreaCode, requestNetwork)

    suspend fun loadRailLines(
        serviceAreaCode: String,
        genreGroup: GenreGroup
    ): Map<RailwayCategory, List<RailLine>> {
        // The isKirei() result from the genre group goes into the condition and is also passed to
        // fetch as its second argument; the categories in the returned map are what the lookup
        // methods below search.
        val condition = RailLineCondition(serviceAreaCode = serviceAreaCode, isKirei = genreGroup.isKirei())
        return railLineService.fetch(condition, genreGroup.isKirei())
    }

    /**
     * Returns the first component of the match from findStation, or null when findStation finds
     * nothing for the station.
     */
    fun findRailwayCategory(
        railLineListMap: Map<RailwayCategory, List<RailLine>>,
        station: StationBundle
    ): RailwayCategory? = railLineListMap.findStation(station)?.first

    /**
     * The cap of ten applies only when limit is true: with limit true, 9 selected gives true and
     * 10 gives false; with limit false, any count gives true.
     */
    fun isWithinLimit(limit: Boolean, selectedStationsCount: Int): Boolean =
        !limit || selectedStationsCount < 10

    /**
     * Genre groups whose isKirei() is true are reported under KASS900002, and all others under
     * BASS100002.
     */
    fun pageFor(genreGroup: GenreGroup): Page = if (genreGroup.isKirei()) {
        Page.KASS900002
    } else {
        Page.BASS100002
    }

    fun sendServiceAreaChange(genreGroup: GenreGroup) {
        // Records the SA_CHANGE action against the page that pageFor chooses for this genre group.
        adobeAnalyticsLogSender.trackAction(pageFor(genreGroup), ActionName.SA_CHANGE)
    }

    fun sendServiceAreaSelected(genreGroup: GenreGroup, serviceAreaCode: String) {
        val currentPage = pageFor(genreGroup)
        // Sends a state event that pairs the page with the custom data map from
        // buildServiceAreaData.
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                currentPage,
                buildServiceAreaData(genreGroup, serviceAreaCode)
            )
        )
    }

    /**
     * Delegates to pairStations; by its type the result always has a category, while the station
     * half may be null.
     */
    fun pairSelectedStation(
        railLineListMap: Map<RailwayCategory, List<RailLine>>,
        selectedStations: List<StationBundle>
    ): Pair<RailwayCategory, StationBundle?> = railLineListMap.pairStations(selectedStations)

    /**
     * Builds a new HashMap on every call, adding the genre group through putGenreGroup and then
     * the service-area code under SERVICE_AREA.
     */
    private fun buildServiceAreaData(genreGroup: GenreGroup, serviceAreaCode: String) =
        hashMapOf<CustomDataKey, String>()
            .apply {
                putGenreGroup(genreGroup)
                put(CustomDataKey.SERVICE_AREA, serviceAreaCode)
            }
}
