/*
 * Models the place part of a search as a whole service area, an area in it, or stations in it, and
 * locationCriteria maps each case to a salon search criterion. Stations take their service area
 * code from serviceArea. An AreaPlace whose area is neither a MiddleArea nor a SmallAreaBundle
 * maps to null.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * スタイル・カタログ検索の場所の条件（サービスエリアと、その中のエリアか駅）。
 */
sealed class PlaceCriteria : Serializable {
    abstract val serviceArea: ServiceArea

    /** 場所の条件をサロン検索の場所の条件として見たもの */
    val locationCriteria: LocationCriteria?
        get() = when (this) {
            is StationPlace -> StationCriteria(stations, serviceArea.code)
            is ServiceAreaPlace -> ServiceAreaCriteria(serviceArea)
            is AreaPlace -> when (area) {
                is MiddleArea -> MiddleAreaCriteria(area)
                is SmallAreaBundle -> SmallAreaCriteria(area)
                else -> null
            }
        }

    /** サービスエリア全体 */
    data class ServiceAreaPlace(override val serviceArea: ServiceArea) : PlaceCriteria()

    /** 中エリア・小エリア */
    data class AreaPlace(override val serviceArea: ServiceArea, val area: AreaBundle) : PlaceCriteria()

    /** 駅 */
    data class StationPlace(override val serviceArea: ServiceArea, val stations: List<Station>) : PlaceCriteria()
}
