/*
 * Holds a paged JSON reply whose kodawari_setsubi list holds code and name pairs, mapped by
 * Jackson from constructor parameters.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The four counters implement PaginatedResponse, and the item list falls back to empty when the
 * constructor gets no value for it.
 */
data class BeautyKodawariSetsubiResponse(
    @param:JsonProperty("api_version") override val apiVersion: String,
    @param:JsonProperty("results_available") override val resultsAvailable: Int,
    @param:JsonProperty("results_returned") override val resultsReturned: Int,
    @param:JsonProperty("results_start") override val resultsStart: Int,

    @param:JsonProperty("kodawari_setsubi") val kodawariSetsubi: List<KodawariSetsubi> = emptyList(),
) : PaginatedResponse {
    data class KodawariSetsubi(
        @param:JsonProperty("code") val code: String,
        @param:JsonProperty("name") val name: String,
    )
}
