/*
 * Holds a paged JSON reply whose kodawari list holds plain code and name pairs, with keys bound
 * through @param:JsonProperty.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The list defaults to empty when constructed without it, so callers can iterate it directly.
 */
data class BeautyKodawariResponse(
    @param:JsonProperty("api_version") override val apiVersion: String,
    @param:JsonProperty("results_available") override val resultsAvailable: Int,
    @param:JsonProperty("results_returned") override val resultsReturned: Int,
    @param:JsonProperty("results_start") override val resultsStart: Int,

    @param:JsonProperty("kodawari") val kodawari: List<Kodawari> = emptyList(),
) : PaginatedResponse {
    data class Kodawari(
        @param:JsonProperty("code") val code: String,
        @param:JsonProperty("name") val name: String,
    )
}
