/*
 * Lists the ways a place can be given, each with the string resource of its label. Because the
 * hierarchy is sealed, the picker can handle every way in one exhaustive `when`. Each type is
 * Serializable, so a choice survives being passed between screens.
 */
package jp.torlavio.android.beauty.hair.application.model

import androidx.annotation.StringRes
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.AreaType
import jp.torlavio.android.beauty.hair.application.constant.CompleteButtonLabel
import jp.torlavio.android.beauty.hair.domain.model.StationBundle
import java.io.Serializable

/**
 * One way of giving a place that the place picker offers. [Area] and [Station] carry the service
 * area to open straight away ([Area.name], [Station.name]; null: the member picks it first).
 */
sealed class SelectableLocationType(@StringRes val labelResId: Int) : Serializable {

    /**
     * Equality covers both areaTypes and name, so two choices with the same areas but different
     * names are not equal.
     */
    data class Area(
        val areaTypes: List<AreaType>,
        val name: String? = null
    ) : SelectableLocationType(R.string.select_place_location_area)

    /**
     * With the defaults, the picker opens with no stations chosen and the DECIDE button label.
     */
    data class Station(
        val stationBundles: List<StationBundle> = emptyList(),
        val name: String? = null,
        val completeButtonLabel: CompleteButtonLabel = CompleteButtonLabel.DECIDE
    ) : SelectableLocationType(R.string.select_place_location_station)

    data object LatLng : SelectableLocationType(R.string.select_place_location_lat_lng) {
        /**
         * Deserialization returns this single instance, so a restored LatLng is the same object
         * and matches by identity.
         */
        private fun readResolve(): Any = LatLng
    }

    data object NoSpecified : SelectableLocationType(R.string.select_place_location_no_specified) {
        /**
         * As with LatLng, deserialization yields the one NoSpecified object instead of a copy.
         */
        private fun readResolve(): Any = NoSpecified
    }
}
