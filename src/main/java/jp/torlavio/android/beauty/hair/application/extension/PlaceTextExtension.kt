/*
 * Builds the display texts of search places and conditions. Place criteria show the service area
 * or area name, or their stations joined by the shared separator resource. Station bundles show
 * the label of their first station, so every bundle must hold at least one. Catalog criteria join
 * keywords, hair-length labels and menu names in that order, and an empty criteria gives an empty
 * string. A male staff proportion maps to a line of text.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.MensStaffProportion
import jp.torlavio.android.beauty.hair.domain.model.PlaceCriteria
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.domain.model.StationBundle

/**
 * The place of a catalog search as shown in its conditions: the service area, the area, or the
 * stations (each as [toStationLabel], joined).
 */
fun PlaceCriteria.toDisplayText(context: Context): String = when (this) {
    is PlaceCriteria.ServiceAreaPlace -> serviceArea.name
    is PlaceCriteria.AreaPlace -> area.name
    is PlaceCriteria.StationPlace -> stations.joinToString(context.getString(R.string.place_label_separator)) { it.toStationLabel(context) }
}

/**
 * Stations as shown in a place history or a place condition: each station (as [toStationLabel])
 * once per name, joined.
 */
fun List<StationBundle>.toDisplayName(context: Context): String =
    joinToString(context.getString(R.string.place_label_separator)) { it.stations.first().toStationLabel(context) }

/**
 * The conditions of a catalog search besides its place, as one line: keywords, lengths, then menus.
 */
fun HairStyleSearch.Criteria.Catalog.toDisplayText(context: Context): String =
    (keywords + hairLengths.map { it.label } + menus.map { it.name })
        .joinToString(context.getString(R.string.place_label_separator))

/**
 * A station as shown in a place condition.
 */
fun Station.toStationLabel(context: Context): String = context.getString(R.string.format_station_label, name)

/**
 * The line of a kirei salon header saying whether it has male staff: all, some, or none (empty).
 */
fun MensStaffProportion.toDisplayText(context: Context): String = when (this) {
    MensStaffProportion.ALL -> context.getString(R.string.reservation_input_mens_staff_all)
    MensStaffProportion.SOME -> context.getString(R.string.reservation_input_mens_staff_some)
    // No male staff gives an empty string, not a resource, so the caller has nothing to show.
    MensStaffProportion.NONE -> ""
}
