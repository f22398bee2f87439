/*
 * Models a paginated JSON response read with Jackson, where @JsonProperty binds each snake_case
 * key to a Kotlin property and the four paging values override PaginatedResponse members. The top
 * level holds a list of Along entries, and each entry nests one ServiceArea plus a list of Station
 * records that carry coordinates and a count.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The along list defaults to empty, so an instance built without it holds an empty list rather
 * than null.
 */
data class KireiAlongResponse(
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
     * No field here has a default value, so every value must be supplied when an Along is
     * constructed.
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

        data class Station(
            @JsonProperty("code")
            val code: String,

            @JsonProperty("name")
            val name: String,

            @JsonProperty("name_hiragana")
            val nameHiragana: String,

            @JsonProperty("station_lat")
            val stationLat: Double,

            @JsonProperty("station_lng")
            val stationLng: Double,

            @JsonProperty("cnt")
            val cnt: Int
        )
    }
}
