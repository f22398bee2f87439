/*
 * Maps the top recommended salons JSON reply through Jackson's @JsonProperty keys: the outer
 * object supplies the api_version that Response requires plus a list of salons, each with a nested
 * photo and an optional coupon.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class BeautyTopRecommendSalonV3Response(
    @JsonProperty("api_version") override val apiVersion: String,
    @JsonProperty("top_recommend_salon") val topRecommendSalon: List<TopRecommendSalon> = listOf()
) : Response {
    data class TopRecommendSalon(
        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("name_kana") val nameKana: String,
        @JsonProperty("name_keisai") val nameKeisai: String,
        @JsonProperty("access") val access: String,
        @JsonProperty("main_photo") val mainPhoto: MainPhoto,
        @JsonProperty("coupon") val coupon: Coupon? = null
    ) {
        data class MainPhoto(
            @JsonProperty("s") val s: String,
            @JsonProperty("m") val m: String,
            @JsonProperty("l") val l: String
        )

        data class Coupon(
            @JsonProperty("name") val name: String,
            @JsonProperty("coupon_price_text") val couponPriceText: String
        )
    }
}
