/*
 * Holds a JSON response body read with Jackson annotations: each snake_case key is bound to a
 * Kotlin property, and nested data classes mirror the nested objects. The top level carries an API
 * version and paging counts that override members of PaginatedResponse, plus a list of Along
 * entries. Each entry has one ServiceArea and a list of Station records.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because along has an empty-list default, the constructor can be called without it, and code
 * reading this list then sees no entries instead of null.
 */
data class BeautyAlongResponse(
    @JsonProperty("api_version")
    override val apiVersion: String,

    @JsonProperty("results_available")
    override val resultsAvailable: Int,

    @JsonProperty("results_returned")
    override val resultsReturned: Int,

    @JsonProperty("results_start")
    override val resultsStart: Int,

    @JsonProperty("along")
    val along: List<Along> = emptyList()
) : PaginatedResponse {
    /**
     * Every property here is non-null with no default, so each one, including the station list,
     * must be supplied when an Along is built.
     */
    data class Along(
        @JsonProperty("code")
        val code: String,

        @JsonProperty("name")
        val name: String,

        @JsonProperty("along_kbn")
        val alongKbn: Int,

        @JsonProperty("cnt")
        val cnt: Int,

        @JsonProperty("service_area")
        val serviceArea: ServiceArea,

        @JsonProperty("station")
        val station: List<Station>
    ) {
        data class ServiceArea(
            @JsonProperty("code")
            val code: String
        )

        /**
         * Latitude and longitude are nullable and default to null, so a station may have no
         * position; callers must handle null before using the coordinates.
         */
        data class Station(
            @JsonProperty("code")
            val code: String,

            @JsonProperty("name")
            val name: String,

            @JsonProperty("name_hiragana")
            val nameHiragana: String,

            @JsonProperty("station_lat")
            val stationLat: Double? = null,

            @JsonProperty("station_lng")
            val stationLng: Double? = null,

            @JsonProperty("cnt")
            val cnt: Int,
        )
    }
}
