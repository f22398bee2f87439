/*
 * Maps a paginated JSON response of stations into immutable Kotlin objects through Jackson's
 * JsonProperty names, implementing the pagination fields of PaginatedResponse. Each station nests
 * a list of Along entries and one ServiceArea.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The station list defaults to empty when the constructor gets no value for it.
 */
data class BeautyStationResponse(
    @JsonProperty("api_version") override val apiVersion: String,
    @JsonProperty("results_available") override val resultsAvailable: Int,
    @JsonProperty("results_returned") override val resultsReturned: Int,
    @JsonProperty("results_start") override val resultsStart: Int,
    @JsonProperty("station") val station: List<Station> = listOf(),
) : PaginatedResponse {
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
         * Every Along field is nullable and defaults to null, unlike the required fields of
         * Station and ServiceArea.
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
