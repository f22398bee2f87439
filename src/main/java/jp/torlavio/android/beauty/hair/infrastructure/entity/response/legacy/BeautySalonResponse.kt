package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Paged hair salon search result; each salon with its id and name.
 */
data class BeautySalonResponse(
    @JsonProperty("api_version")
    override val apiVersion: String,

    @JsonProperty("results_available")
    override val resultsAvailable: Int,

    @JsonProperty("results_returned")
    override val resultsReturned: Int,

    @JsonProperty("results_start")
    override val resultsStart: Int,

    @JsonProperty("salon")
    val salon: List<Salon> = emptyList()
) : PaginatedResponse {

    data class Salon(
        @JsonProperty("id")
        val id: String,

        @JsonProperty("name")
        val name: String
    )
}
