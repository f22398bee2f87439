/*
 * Describes a recommended-salon response body for Jackson, binding each snake_case JSON key to a
 * camelCase constructor parameter through @param:JsonProperty. The outer class implements Response
 * by overriding apiVersion. The salon sits in an optional nested object whose nested types mirror
 * the JSON nesting.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * おすすめサロン(middle_recommend_salon)のレスポンスを表すEntity
 */
data class BeautyMiddleRecommendSalonV3Response(
    @param:JsonProperty("api_version") override val apiVersion: String,
    @param:JsonProperty("middle_recommend_salon") val middleRecommendSalon: MiddleRecommendSalon? = null,
) : Response {
    /**
     * Counts such as review_count and coupon_count_all arrive as strings, so callers must parse a
     * value such as "12" themselves. Only parameters with defaults, such as the nullable fields
     * and the empty mood and feature lists, have a fallback value; id, the kana and keisai names
     * and the counts do not.
     */
    data class MiddleRecommendSalon(
        @param:JsonProperty("id") val id: String,
        @param:JsonProperty("name") val name: String? = null,
        @param:JsonProperty("name_kana") val nameKana: String,
        @param:JsonProperty("name_keisai") val nameKeisai: String,
        @param:JsonProperty("access") val access: String? = null,
        @param:JsonProperty("price") val price: String? = null,
        @param:JsonProperty("catch_copy") val catchCopy: String? = null,
        @param:JsonProperty("main") val main: Main? = null,
        @param:JsonProperty("mood") val mood: List<Mood> = emptyList(),
        @param:JsonProperty("feature") val feature: List<Feature> = emptyList(),
        @param:JsonProperty("review_count") val reviewCount: String,
        @param:JsonProperty("coupon_menu_search_display_name") val couponMenuSearchDisplayName: String? = null,
        @param:JsonProperty("coupon_count_all") val couponCountAll: String,
        @param:JsonProperty("coupon_count_first") val couponCountFirst: String,
        @param:JsonProperty("coupon_count_second") val couponCountSecond: String,
        @param:JsonProperty("up_icon_store") val upIconStore: String,
        @param:JsonProperty("up_icon_review") val upIconReview: String,
    ) {
        data class Main(
            @param:JsonProperty("photo") val photo: List<Photo>,
        ) {
            data class Photo(
                @param:JsonProperty("s") val s: String,
                @param:JsonProperty("m") val m: String,
                @param:JsonProperty("l") val l: String,
            )
        }
        /**
         * Each mood entry holds a single photo string, unlike the s, m, l objects used by Main and
         * Feature.
         */
        data class Mood(
            @param:JsonProperty("photo") val photo: String,
        )
        data class Feature(
            @param:JsonProperty("photo") val photo: Photo,
            @param:JsonProperty("code") val code: String,
            @param:JsonProperty("caption") val caption: String,
        ) {
            /**
             * This class has the same shape as Main.Photo but is a separate type, so values of one
             * cannot be passed where the other is expected without copying the fields.
             */
            data class Photo(
                @param:JsonProperty("s") val s: String,
                @param:JsonProperty("m") val m: String,
                @param:JsonProperty("l") val l: String,
            )
        }
    }
}
