/*
 * Fetches service areas and rail lines grouped by railway category, finds stations inside that
 * grouping, and reports page and action events to Adobe. The genre group sets both the Adobe page,
 * through getPageForGenreGroup, and the kirei flag passed to the rail line fetch. The tracking
 * methods depend only on their arguments, so they can run before or after the fetches.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.findSelectedStation
import jp.torlavio.android.beauty.hair.application.extension.findStation
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.RailwayCategory
import jp.torlavio.android.beauty.hair.domain.model.RailLine
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.model.StationBundle
import jp.torlavio.android.beauty.hair.domain.model.condition.RailLineCondition
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository
import jp.torlavio.android.beauty.hair.domain.service.RailLineService

class RailLineListTabActivityPresenter(
    private val serviceAreaRepository: ServiceAreaRepository,
    private val railLineService: RailLineService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {


    /**
     * Puts the service area code into a new map, then adds the genre group through putGenreGroup
     * from AdobeAnalyticsLogBuilder.
     */
    private fun createServiceAreaData(
        serviceAreaCode: String,
        genreGroup: GenreGroup
    ): HashMap<CustomDataKey, String> = HashMap<CustomDataKey, String>().apply {
        put(CustomDataKey.SERVICE_AREA, serviceAreaCode)
    }.putGenreGroup(genreGroup)

    /**
     * Logs the area-change action against the same page that getPageForGenreGroup picks for the
     * page view.
     */
    fun trackServiceAreaChange(genreGroup: GenreGroup) =
        adobeAnalyticsLogSender.trackAction(getPageForGenreGroup(genreGroup), ActionName.SA_CHANGE)

    fun trackServiceAreaPage(serviceAreaCode: String, genreGroup: GenreGroup) =
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                page = getPageForGenreGroup(genreGroup),
                customData = createServiceAreaData(serviceAreaCode, genreGroup)
            )
        )

    /**
     * Only salon list searches are capped. With the flag true, 9 stations gives true and 10 gives
     * false. With the flag false, any count passes.
     */
    fun isBelowLimit(isSalonListSearch: Boolean, stationCount: Int): Boolean =
            (!isSalonListSearch || (stationCount < 10))

    /**
     * The kirei flag from the genre group goes both into the condition and into the fetch as a
     * separate argument.
     */
    suspend fun getRailLineListMap(
        serviceAreaCode: String,
        genreGroup: GenreGroup
    ): Map<RailwayCategory, List<RailLine>> =
        railLineService.fetch(
            RailLineCondition(serviceAreaCode, genreGroup.isKirei()),
            genreGroup.isKirei()
        )

    suspend fun getServiceArea(serviceAreaCode: String, isTransit: Boolean): ServiceArea? =
        serviceAreaRepository.fetchServiceArea(serviceAreaCode, isTransit)

    suspend fun getServiceAreas(isTransit: Boolean): List<ServiceArea> =
        serviceAreaRepository.fetchServiceAreas(isTransit)

    /**
     * The result type allows null for the whole pair and, separately, for the category inside it.
     */
    fun getSelectedStationPair(
            railLineListMap: Map<RailwayCategory, List<RailLine>>,
            selectedStations: List<StationBundle>
    ): Pair<RailwayCategory?, StationBundle>? = railLineListMap.findSelectedStation(selectedStations)

    fun getPageForGenreGroup(genreGroup: GenreGroup): Page =
        if (genreGroup.isKirei()) Page.KASS900002 else Page.BASS100002

    /**
     * Returns null when findStation gives null, and otherwise the category from the first element
     * of its pair.
     */
    fun findRailwayCategory(
            railLineListMap: Map<RailwayCategory, List<RailLine>>,
            station: StationBundle
    ): RailwayCategory? = railLineListMap.findStation(station)?.first

}
