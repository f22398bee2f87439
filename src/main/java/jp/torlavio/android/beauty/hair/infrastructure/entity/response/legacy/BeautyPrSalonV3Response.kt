/*
 * Describes the shape of a versioned API response that may carry one promoted salon, with its main
 * photos, mood images and feature entries nested inside. Jackson binds each constructor parameter
 * to the snake_case JSON key named in its @JsonProperty annotation. Nullable fields and the two
 * list fields declare defaults, and every other field has no default.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Overrides apiVersion from Response, and prSalon stays null when no salon value is supplied.
 */
data class BeautyPrSalonV3Response(
    @JsonProperty("api_version") override val apiVersion: String,
    @JsonProperty("pr_salon") val prSalon: PrSalon? = null,
) : Response {

    data class PrSalon(
        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String? = null,
        @JsonProperty("name_kana") val nameKana: String,
        @JsonProperty("name_keisai") val nameKeisai: String,
        @JsonProperty("access") val access: String? = null,
        @JsonProperty("price") val price: String? = null,
        @JsonProperty("catch_copy") val catchCopy: String? = null,
        @JsonProperty("main") val main: Main? = null,
        @JsonProperty("mood") val mood: List<Mood> = listOf(),
        @JsonProperty("feature") val feature: List<Feature> = listOf(),
        @JsonProperty("review_count") val reviewCount: String,
        @JsonProperty("coupon_menu_search_display_name")
        val couponMenuSearchDisplayName: String? = null,
        @JsonProperty("coupon_count_all") val couponCountAll: String,
        @JsonProperty("coupon_count_first") val couponCountFirst: String,
        @JsonProperty("coupon_count_second") val couponCountSecond: String,
        @JsonProperty("up_icon_store") val upIconStore: String,
        @JsonProperty("up_icon_review") val upIconReview: String,
    ) {

        data class Main(
            @JsonProperty("photo") val photo: List<Photo>
        ) {

            /**
             * Holds three string variants under the keys s, m and l.
             */
            data class Photo(
                @JsonProperty("s") val s: String,
                @JsonProperty("m") val m: String,
                @JsonProperty("l") val l: String,
            )
        }

        /**
         * A mood entry carries a single photo string rather than the s, m and l set.
         */
        data class Mood(
            @JsonProperty("photo") val photo: String
        )

        data class Feature(
            @JsonProperty("photo") val photo: Photo,
            @JsonProperty("code") val code: String,
            @JsonProperty("caption") val caption: String
        ) {

            /**
             * This has the same fields as Main.Photo, but it is a distinct type, so the two cannot
             * be swapped without converting.
             */
            data class Photo(
                @JsonProperty("s") val s: String,
                @JsonProperty("m") val m: String,
                @JsonProperty("l") val l: String,
            )
        }
    }
}
