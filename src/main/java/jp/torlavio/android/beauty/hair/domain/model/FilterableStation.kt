package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 駅名で絞り込める駅（駅と路線名の組）。
 */
data class FilterableStation(val station: Station, val lineName: String) : Serializable {
    /** [keyword] が駅名か路線名に含まれるか */
    fun matches(keyword: String): Boolean = station.name.contains(keyword) || lineName.contains(keyword)
}
