/*
 * Pairs a text generation label with its review count, shaped like the hair entry.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class KireiSalonReviewCountByGeneration(
    @JsonProperty("generation")
    val generation: String,
    @JsonProperty("count")
    val count: Int
)
