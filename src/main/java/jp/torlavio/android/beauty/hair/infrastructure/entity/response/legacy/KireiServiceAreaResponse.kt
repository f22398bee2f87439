/*
 * Maps the service area response into a data class that shares the PaginatedResponse paging fields
 * and holds a list of areas, which is empty by default.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * サービスエリアAPIレスポンス
 */
data class KireiServiceAreaResponse(
    @JsonProperty("api_version")
    override val apiVersion: String,

    @JsonProperty("results_available")
    override val resultsAvailable: Int,

    @JsonProperty("results_returned")
    override val resultsReturned: Int,

    @JsonProperty("results_start")
    override val resultsStart: Int,

    @JsonProperty("service_area")
    val serviceArea: List<ServiceArea> = emptyList()
) : PaginatedResponse {

    /**
     * All three fields are non-null, so each area must supply a code, a name and an integer count
     * under the "cnt" key.
     */
    data class ServiceArea(
        @JsonProperty("code")
        val code: String,

        @JsonProperty("name")
        val name: String,

        @JsonProperty("cnt")
        val cnt: Int
    )
}
