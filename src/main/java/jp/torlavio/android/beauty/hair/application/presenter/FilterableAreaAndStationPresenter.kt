/*
 * Narrows area and station lists by a typed query, and drops the entries already chosen in the
 * current location criteria. Area results mix MiddleArea headers and their SmallArea children in
 * one list, while station results rank prefix matches ahead of substring matches. Nothing is
 * stored, so the methods can be called in any order.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.AreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.FilterableStation
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.domain.model.MiddleArea
import jp.torlavio.android.beauty.hair.domain.model.SmallArea
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria

interface FilterableAreaAndStationPresenter {

    fun filterAreaMapByQuery(
            areaMap: Map<MiddleArea, List<SmallArea>>,
            query: String
    ): MutableList<Any> {
        val filteredAreaList = arrayListOf<Any>()
        areaMap.forEach { map ->
            when {
                // A matching middle area brings all of its small areas. Otherwise it appears only
                // as the header of its matching small areas, e.g. query "ab" with small areas
                // "ab1" and "c" yields [middle, ab1].
                map.key.name.contains(query) -> {
                    filteredAreaList.add(map.key)
                    filteredAreaList.addAll(map.value)
                }
                else -> {
                    val includeAreas = map.value
                            .filter { it.name.contains(query) }
                    if (includeAreas.isNotEmpty()) {
                        filteredAreaList.add(map.key)
                        filteredAreaList.addAll(includeAreas)
                    }
                }
            }
        }
        return filteredAreaList
    }

    fun excludeAreas(
            areaList: List<SmallArea>,
            criteria: LocationCriteria?
    ) = when (criteria) {
        is AreaCriteria -> areaList.filter { criteria.area.code != it.code }
        else -> areaList
    }

    fun filterStationsByQuery(stations: List<FilterableStation>, query: String): List<Any> {
        val stationsStartsWithName = stations.filter {
            it.station.name.startsWith(query)
        }
        val stationsContainsName = stations.filter {
            it.station.name.contains(query)
        }
        val lineStartsWithName = stations.filter {
            it.lineName.startsWith(query)
        }
        val stationLineContainsLine = stations.filter {
            it.lineName.contains(query)
        }
        // Prefix matches come first, and distinct() keeps each station at its first place, so a
        // station matched by both name and line appears once, at its earliest rank.
        return (stationsStartsWithName + stationsContainsName +
                lineStartsWithName + stationLineContainsLine).distinct()
    }

    fun excludeStations(
            stations: List<Station>,
            criteria: LocationCriteria?
    ) = when (criteria) {
        is StationCriteria -> stations.filter { station ->
            criteria.stationBundles.none {
                // A station is dropped only when both its code and its line code match a chosen
                // bundle, so the same station code on another line stays.
                it.code == station.code && it.lineCode == station.lineCode
            }
        }
        else -> stations
    }
}
