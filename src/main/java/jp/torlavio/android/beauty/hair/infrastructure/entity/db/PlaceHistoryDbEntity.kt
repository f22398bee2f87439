/*
 * Holds one saved place search: the service, middle and small area codes and names, the chosen
 * stations with their rail lines and position, when it was saved, the kind of place, whether it
 * was a kirei search, and the search type.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db

import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.Codable

/**
 * Row of the Orma table PlaceHistoryDbEntity; columns as its schema declares them.
 */
data class PlaceHistoryDbEntity(
    val id: Long,
    val serviceAreaCode: String,
    val serviceAreaName: String,
    val middleAreaCode: String,
    val middleAreaName: String,
    val smallAreaCode: String,
    val smallAreaName: String,
    val stationCodes: List<String>,
    val stationNames: List<String>,
    val railLineCodes: List<String>,
    val stationLat: Double,
    val stationLng: Double,
    val createdAt: Long,
    val placeType: PlaceType,
    val isKirei: Boolean,
    val searchType: SearchType
) {

    /**
     * Which kind of place the row records; stored by code.
     */
    enum class PlaceType(override val code: String) : Codable {
        /**
         * The code strings, not the constant names, are what Codable exposes for storage, so each
         * code must stay unique and unchanged for stored rows to keep mapping back to a constant.
         */
        SERVICE_AREA("service_area"),
        MIDDLE_AREA("middle_area"),
        SMALL_AREA("small_area"),
        STATIONS("stations")
    }
}
