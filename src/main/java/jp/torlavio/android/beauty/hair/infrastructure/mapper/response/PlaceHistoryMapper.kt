/*
 * Converts place search history between stored rows and models. Rows are written from an area
 * bundle or from a list of stations, with empty strings and zeros in the fields that kind does not
 * use. On reading, only small-area and station rows become models, so service-area and middle-area
 * rows written by the area toEntity read back as null.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.AreaBundle
import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaBundle
import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaBundle
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaHistory
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.domain.model.StationsHistory
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.PlaceHistoryDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.PlaceHistoryDbEntity.PlaceType

/**
 * 場所の検索履歴 ⇔ Orma行 マッパー
 */
class PlaceHistoryMapper {

    /**
     * Row → history. Small areas and stations have a history model; service and middle area rows
     * have none and give null.
     */
    fun map(entity: PlaceHistoryDbEntity): PlaceHistory? = when (entity.placeType) {
        // The stored row id is kept, so the history entry can refer back to its row.
        PlaceType.SMALL_AREA -> SmallAreaHistory(
            code = entity.smallAreaCode,
            name = entity.smallAreaName,
            serviceAreaCode = entity.serviceAreaCode,
            middleAreaCode = entity.middleAreaCode,
            middleAreaName = entity.middleAreaName,
            id = entity.id,
        )
        // Stations are paired by index over stationCodes. A names or line-codes list that is
        // shorter gives "" for the missing places, and extra entries beyond the codes are ignored.
        // For example, codes [A, B] with names [X] give B an empty name. Every station takes the
        // row's service area code.
        PlaceType.STATIONS -> StationsHistory(
            id = entity.id,
            stations = entity.stationCodes.indices.map { index ->
                Station(
                    code = entity.stationCodes[index],
                    name = entity.stationNames.getOrElse(index) { "" },
                    lineCode = entity.railLineCodes.getOrElse(index) { "" },
                    serviceAreaCode = entity.serviceAreaCode,
                )
            },
            serviceAreaCode = entity.serviceAreaCode,
        )
        else -> null
    }

    /**
     * Area → row; the kind of row follows the kind of area bundle.
     */
    fun toEntity(searchType: SearchType, area: AreaBundle, isKirei: Boolean, now: Long): PlaceHistoryDbEntity {
        // Any bundle that is neither a small nor a middle area is stored as a service area.
        val placeType = when (area) {
            is SmallAreaBundle -> PlaceType.SMALL_AREA
            is MiddleAreaBundle -> PlaceType.MIDDLE_AREA
            else -> PlaceType.SERVICE_AREA
        }
        // The id is 0 here, and stored rows carry their own id back through map. The service area
        // name is filled only for service-area rows, and the middle area fields come from the
        // small bundle's parent or from the middle bundle itself. Station fields stay empty and
        // the coordinates are 0.0.
        return PlaceHistoryDbEntity(
            id = 0,
            serviceAreaCode = area.serviceAreaCode,
            serviceAreaName = if (placeType == PlaceType.SERVICE_AREA) area.name else "",
            middleAreaCode = when (area) {
                is SmallAreaBundle -> area.middleAreaCode
                is MiddleAreaBundle -> area.code
                else -> ""
            },
            middleAreaName = when (area) {
                is SmallAreaBundle -> area.middleAreaName
                is MiddleAreaBundle -> area.name
                else -> ""
            },
            smallAreaCode = if (area is SmallAreaBundle) area.code else "",
            smallAreaName = if (area is SmallAreaBundle) area.name else "",
            stationCodes = emptyList(),
            stationNames = emptyList(),
            railLineCodes = emptyList(),
            stationLat = 0.0,
            stationLng = 0.0,
            createdAt = now,
            placeType = placeType,
            isKirei = isKirei,
            searchType = searchType,
        )
    }

    /**
     * Stations → one row; the service area is the first station's.
     */
    fun toEntity(searchType: SearchType, stations: List<Station>, isKirei: Boolean, now: Long) = PlaceHistoryDbEntity(
        id = 0,
        serviceAreaCode = stations.firstOrNull()?.serviceAreaCode ?: "",
        serviceAreaName = "",
        middleAreaCode = "",
        middleAreaName = "",
        smallAreaCode = "",
        smallAreaName = "",
        stationCodes = stations.map { it.code },
        stationNames = stations.map { it.name },
        railLineCodes = stations.map { it.lineCode },
        stationLat = 0.0,
        stationLng = 0.0,
        createdAt = now,
        placeType = PlaceType.STATIONS,
        isKirei = isKirei,
        searchType = searchType,
    )
}
