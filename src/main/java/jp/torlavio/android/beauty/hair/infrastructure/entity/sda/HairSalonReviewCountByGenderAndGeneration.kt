/*
 * Groups per-generation review counts from JSON into a female list and a male list.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class HairSalonReviewCountByGenderAndGeneration(
    @JsonProperty("female")
    val female: List<HairSalonReviewCountByGeneration>,
    @JsonProperty("male")
    val male: List<HairSalonReviewCountByGeneration>
)
