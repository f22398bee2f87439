/*
 * Holds one desired-style image for a hair reservation, bound by Jackson: an id, a name, two image
 * URLs and a flag.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * detailDisplayable is the only non-String field; it takes the JSON boolean detail_displayable.
 */
data class HairReservationDesiredImage(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("image_url")
    val imageUrl: String,
    @JsonProperty("original_image_url")
    val originalImageUrl: String,
    @JsonProperty("detail_displayable")
    val detailDisplayable: Boolean
)
