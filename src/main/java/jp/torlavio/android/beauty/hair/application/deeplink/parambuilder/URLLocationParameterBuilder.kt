/*
 * Turns a deep link's path segments or query parameters into a place-based search criterion.
 * buildPlaceCriteria picks one location kind by a fixed priority and hands the link to the builder
 * for that kind. Each builder reads a code from the link, looks it up through the matching
 * repository with the same useKireiModel flag, then resolves the owning service area through
 * findServiceArea, so every result carries its service area. A missing code or an unmatched lookup
 * throws IllegalArgumentException; only buildPlaceCriteria returns null, when the link has none of
 * the recognised parts.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.parambuilder

import jp.torlavio.android.beauty.hair.application.deeplink.DeepLink
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLQueryPart
import jp.torlavio.android.beauty.hair.domain.model.PlaceCriteria
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.repository.MiddleAreaRepository
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository
import jp.torlavio.android.beauty.hair.domain.repository.SmallAreaRepository
import jp.torlavio.android.beauty.hair.domain.repository.StationRepository

/**
 * DeepLink用エリア検索パラメータビルダー。
 * 場所系検索クエリクラスを構築する。
 */
class URLLocationParameterBuilder(
    private val serviceAreaRepository: ServiceAreaRepository,
    private val middleAreaRepository: MiddleAreaRepository,
    private val smallAreaRepository: SmallAreaRepository,
    private val stationRepository: StationRepository,
) {
    /**
     * @param link ディープリンク
     * @param useKireiModel KIREI モデルを利用しているか
     * @return エリア検索クエリ
     */
    suspend fun buildPlaceCriteria(
        link: DeepLink,
        useKireiModel: Boolean,
    ): PlaceCriteria? =
        when {
            // The first matching branch wins, so a link carrying several location parts is built
            // from the earliest one; for example, a link with both small-area and service-area
            // path parts yields an AreaPlace for the small area.
            link.hasPathPart(URLPathPart.SMALL_AREA) -> buildSmallAreaParams(link, useKireiModel)
            // Middle and service areas accept either a path part or a query parameter, while small
            // area and station accept only a path part.
            link.hasPathPart(URLPathPart.MIDDLE_AREA) ||
                link.hasQuery(URLQueryPart.QUERY_MIDDLE_AREA) ->
                buildMiddleAreaParams(link, useKireiModel)
            // Station is checked only after both area kinds, so a link that also carries a middle
            // area ignores the station.
            link.hasPathPart(URLPathPart.STATION) -> buildStationParams(link, useKireiModel)
            // Service area is the last fallback before null.
            link.hasPathPart(URLPathPart.SERVICE_AREA) ||
                link.hasQuery(URLQueryPart.QUERY_SERVICE_AREA) ->
                buildServiceAreaParams(link, useKireiModel)
            else -> null
        }

    /**
     * サービスエリア検索クエリを構築する。
     */
    suspend fun buildServiceAreaParams(
        link: DeepLink,
        useKireiModel: Boolean,
    ): PlaceCriteria {
        // The path part takes precedence over the query parameter; since this method is public,
        // calling it on a link with neither throws.
        val serviceAreaCode =
            link.getOptionalPart(URLPathPart.SERVICE_AREA)
                ?: link.getQueryParameter(URLQueryPart.QUERY_SERVICE_AREA)
                ?: throw IllegalArgumentException("Link path and query don't exist")
        return PlaceCriteria.ServiceAreaPlace(findServiceArea(serviceAreaCode, useKireiModel))
    }

    /**
     * Loads the full service area list and matches by exact code; no match throws instead of
     * returning null.
     */
    private suspend fun findServiceArea(
        serviceAreaCode: String,
        useKireiModel: Boolean,
    ): ServiceArea =
        serviceAreaRepository.fetchServiceAreas(useKireiModel).firstOrNull {
            it.code == serviceAreaCode
        } ?: throw IllegalArgumentException("Service area does not exist")

    private suspend fun buildMiddleAreaParams(
        link: DeepLink,
        useKireiModel: Boolean,
    ): PlaceCriteria {
        val middleAreaCode =
            link.getOptionalPart(URLPathPart.MIDDLE_AREA)
                ?: link.getQueryParameter(URLQueryPart.QUERY_MIDDLE_AREA)
                ?: throw IllegalArgumentException()
        // Although the repository is queried with this code, the result is still filtered by equal
        // code, so any other returned area is not picked.
        val middleArea =
            middleAreaRepository
                .fetchMiddleAreas(
                    middleAreaCodes = listOf(middleAreaCode),
                    smallAreaCodes = null,
                    useKireiModel = useKireiModel,
                ).firstOrNull {
                    it.code == middleAreaCode
                } ?: throw IllegalArgumentException()

        // The service area comes from the fetched middle area's serviceAreaCode, not from the
        // link.
        return PlaceCriteria.AreaPlace(findServiceArea(middleArea.serviceAreaCode, useKireiModel), middleArea)
    }

    /**
     * Builds an AreaPlace from a small area, resolving its middle area and service area through
     * two further lookups.
     */
    private suspend fun buildSmallAreaParams(
        link: DeepLink,
        useKireiModel: Boolean,
    ): PlaceCriteria {
        val smallAreaCode =
            link.getOptionalPart(URLPathPart.SMALL_AREA)
                ?: throw IllegalArgumentException()
        val smallArea =
            smallAreaRepository
                .fetchSmallAreas(
                    listOf(smallAreaCode),
                    useKireiModel,
                ).firstOrNull {
                    it.code == smallAreaCode
                } ?: throw IllegalArgumentException()

        // The middle area is requested by small area code, then matched against
        // smallArea.middleAreaCode; a mismatch throws.
        val middleArea =
            middleAreaRepository
                .fetchMiddleAreas(
                    middleAreaCodes = null,
                    smallAreaCodes = listOf(smallAreaCode),
                    useKireiModel = useKireiModel,
                ).firstOrNull {
                    it.code == smallArea.middleAreaCode
                } ?: throw IllegalArgumentException()

        // The small area is returned as a copy with serviceAreaCode and middleAreaName taken from
        // the middle area.
        return PlaceCriteria.AreaPlace(
            findServiceArea(middleArea.serviceAreaCode, useKireiModel),
            smallArea.copy(serviceAreaCode = middleArea.serviceAreaCode, middleAreaName = middleArea.name),
        )
    }

    private suspend fun buildStationParams(
        link: DeepLink,
        useKireiModel: Boolean,
    ): PlaceCriteria {
        val stationCode =
            link.getOptionalPart(URLPathPart.STATION)
                ?: throw IllegalArgumentException()
        val station =
            stationRepository
                .fetchStations(listOf(stationCode), useKireiModel)
                .items
                .firstOrNull {
                    it.code == stationCode
                } ?: throw IllegalArgumentException()

        // The station is wrapped in a single-element list, and its own serviceAreaCode selects the
        // service area.
        return PlaceCriteria.StationPlace(findServiceArea(station.serviceAreaCode, useKireiModel), listOf(station))
    }
}
