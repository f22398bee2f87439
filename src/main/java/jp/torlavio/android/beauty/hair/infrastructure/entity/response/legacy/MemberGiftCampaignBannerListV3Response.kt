/*
 * Holds a list of banners read from JSON by Jackson, each an image URL with a code; it implements
 * Response rather than the paged interface.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class MemberGiftCampaignBannerListV3Response(
    @JsonProperty("api_version") override val apiVersion: String,
    @JsonProperty("banner") val banner: List<Banner> = listOf(),
) : Response {
    data class Banner(
        @JsonProperty("image_url") val imageUrl: String,
        @JsonProperty("code") val code: String,
    )
}
