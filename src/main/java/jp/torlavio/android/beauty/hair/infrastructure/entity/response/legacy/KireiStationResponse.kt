/*
 * Holds a paged list of stations read from JSON. Jackson maps each snake_case key to a property
 * through @JsonProperty, and the four paging fields fill in PaginatedResponse. Each Station nests
 * its lines (Along) and one ServiceArea.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class KireiStationResponse(
    @JsonProperty("api_version") override val apiVersion: String,
    @JsonProperty("results_available") override val resultsAvailable: Int,
    @JsonProperty("results_returned") override val resultsReturned: Int,
    @JsonProperty("results_start") override val resultsStart: Int,
    @JsonProperty("station") val station: List<Station> = listOf(),
) : PaginatedResponse {
    /**
     * Every field except along is non-null and has no default, so each station needs its code,
     * name, coordinates, count and service area.
     */
    data class Station(
        @JsonProperty("code") val code: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("station_lat") val stationLat: Double,
        @JsonProperty("station_lng") val stationLng: Double,
        @JsonProperty("cnt") val cnt: Int,
        @JsonProperty("along") val along: List<Along> = listOf(),
        @JsonProperty("service_area") val serviceArea: ServiceArea,
    ) {
        /**
         * All four fields are nullable and default to null, so a partial line entry still builds.
         */
        data class Along(
            @JsonProperty("code") val code: String? = null,
            @JsonProperty("name") val name: String? = null,
            @JsonProperty("along_kbn") val alongKbn: Int? = null,
            @JsonProperty("cnt") val cnt: Int? = null,
        )
        data class ServiceArea(
            @JsonProperty("code") val code: String,
            @JsonProperty("name") val name: String,
        )
    }
}
