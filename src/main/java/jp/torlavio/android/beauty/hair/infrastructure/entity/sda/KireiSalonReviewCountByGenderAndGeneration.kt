/*
 * Groups per-generation review counts from JSON into female and male lists of kirei entries.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class KireiSalonReviewCountByGenderAndGeneration(
    @JsonProperty("female")
    val female: List<KireiSalonReviewCountByGeneration>,
    @JsonProperty("male")
    val male: List<KireiSalonReviewCountByGeneration>
)
