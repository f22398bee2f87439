/*
 * Holds a paginated JSON response that Jackson maps through the snake_case keys in each
 * @JsonProperty. It has the same shape as the other legacy paging responses, with its code and
 * name pairs under kodawari_setsubi.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class KireiKodawariSetsubiResponse(
    @JsonProperty("api_version")
    override val apiVersion: String,
    @JsonProperty("results_available")
    override val resultsAvailable: Int,
    @JsonProperty("results_returned")
    override val resultsReturned: Int,
    @JsonProperty("results_start")
    override val resultsStart: Int,
    @JsonProperty("kodawari_setsubi")
    val kodawariSetsubi: List<KodawariSetsubi> = listOf()
) : PaginatedResponse {

    data class KodawariSetsubi(
        @JsonProperty("code")
        val code: String,
        @JsonProperty("name")
        val name: String
    )
}
