/*
 * Locates chosen stations on a railway map grouped by category. Each station bundle is matched by
 * its stations' codes, and the first match in the map's order wins. pairStations falls back to the
 * map's first key, so it needs a non-empty map.
 */
package jp.torlavio.android.beauty.hair.application.extension

import jp.torlavio.android.beauty.hair.domain.constant.RailwayCategory
import jp.torlavio.android.beauty.hair.domain.model.RailLine
import jp.torlavio.android.beauty.hair.domain.model.StationBundle

/**
 * The category and the first line (in map order) that stops at one of the stations of [station];
 * null when no line of the map has any of them.
 */
fun Map<RailwayCategory, List<RailLine>>.findStation(station: StationBundle): Pair<RailwayCategory, RailLine>? {
    // The codes of every station in the bundle, so a match on any of them counts.
    val codes = station.stations.map { it.code }.toSet()
    // Returns from the whole function at the first line found: a bundle found in the second
    // category's first line skips everything after it.
    forEach { (category, lines) ->
        lines.firstOrNull { line -> line.stations.any { it.code in codes } }?.let { return category to it }
    }
    return null
}

/**
 * The first of [selectedStations] that a line of the map stops at, with that line's category;
 * null when none of them is on the map.
 */
fun Map<RailwayCategory, List<RailLine>>.findSelectedStation(
    selectedStations: List<StationBundle>
): Pair<RailwayCategory, StationBundle>? =
    selectedStations.firstNotNullOfOrNull { bundle -> findStation(bundle)?.let { (category, _) -> category to bundle } }

/**
 * The category of the first of [selectedStations] on the map, with that station; when none of them
 * is on the map, the map's first category and no station.
 */
fun Map<RailwayCategory, List<RailLine>>.pairStations(
    selectedStations: List<StationBundle>
): Pair<RailwayCategory, StationBundle?> =
    findSelectedStation(selectedStations) ?: (keys.first() to null)
