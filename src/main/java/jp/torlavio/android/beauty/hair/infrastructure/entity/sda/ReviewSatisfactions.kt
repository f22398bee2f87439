/*
 * Maps a salon's rating spread as rate and count pairs, empty when the reply has none.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/** How many of a salon's reviews gave each overall rating. */
data class GetReviewSatisfactionsResponse(
    @JsonProperty("distributions")
    val distributions: List<Distribution> = emptyList()
) {
    /**
     * One pair: count reviews gave the rating rate.
     */
    data class Distribution(
        @JsonProperty("rate")
        val rate: Int,
        @JsonProperty("count")
        val count: Int
    )
}
