/*
 * Holds a paginated JSON response that Jackson maps through the snake_case keys in each
 * @JsonProperty. It has the four paging fields that PaginatedResponse requires, plus a list of
 * code and name pairs under the key kodawari.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class KireiKodawariResponse(
    @JsonProperty("api_version")
    override val apiVersion: String,
    @JsonProperty("results_available")
    override val resultsAvailable: Int,
    @JsonProperty("results_returned")
    override val resultsReturned: Int,
    @JsonProperty("results_start")
    override val resultsStart: Int,
    @JsonProperty("kodawari")
    val kodawari: List<Kodawari> = listOf()
) : PaginatedResponse {

    data class Kodawari(
        @JsonProperty("code")
        val code: String,
        @JsonProperty("name")
        val name: String
    )
}
