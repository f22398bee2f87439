/*
 * Maps a paged list of service areas, each pairing a code and name with an integer cnt, under the
 * shared PaginatedResponse counters.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class BeautyServiceAreaResponse(
    @JsonProperty("api_version") override val apiVersion: String,
    @JsonProperty("results_available") override val resultsAvailable: Int,
    @JsonProperty("results_returned") override val resultsReturned: Int,
    @JsonProperty("results_start") override val resultsStart: Int,
    @JsonProperty("service_area") val serviceArea: List<ServiceArea> = emptyList(),
) : PaginatedResponse {
    /**
     * All three fields are non-nullable with no defaults.
     */
    data class ServiceArea(
        @JsonProperty("code") val code: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("cnt") val cnt: Int,
    )
}
