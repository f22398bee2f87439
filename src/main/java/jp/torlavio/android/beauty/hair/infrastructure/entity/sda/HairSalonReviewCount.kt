/*
 * Holds review counts mapped from JSON keys: one overall count, five female counts split by the
 * bands named in the keys, and one male count.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class HairSalonReviewCount(
    @JsonProperty("all")
    val all: Int,
    @JsonProperty("female10_s")
    val female10S: Int,
    @JsonProperty("female20_s")
    val female20S: Int,
    @JsonProperty("female30_s")
    val female30S: Int,
    @JsonProperty("female40_s")
    val female40S: Int,
    @JsonProperty("female50_sover")
    val female50Sover: Int,
    @JsonProperty("male")
    val male: Int
)
