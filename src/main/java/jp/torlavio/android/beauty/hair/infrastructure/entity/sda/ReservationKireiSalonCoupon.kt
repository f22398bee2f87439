/*
 * Maps one salon coupon from snake_case JSON keys onto camelCase properties. The first seven
 * constructor parameters have no default and are non-null. The rest are nullable and default to
 * null, so they may be left out when the object is built in Kotlin.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class ReservationKireiSalonCoupon(
    @JsonProperty("id") val id: String,
    @JsonProperty("coupon_type") val couponType: KireiCouponType,
    @JsonProperty("name") val name: String,
    @JsonProperty("automatically_renewed") val automaticallyRenewed: Boolean,
    @JsonProperty("expires_date_text") val expiresDateText: String,
    @JsonProperty("price_text") val priceText: String,
    @JsonProperty("photo_gallery_photo_urls") val photoGalleryPhotoUrls: List<String>,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("show_condition") val showCondition: String? = null,
    @JsonProperty("use_condition") val useCondition: String? = null,
    @JsonProperty("published_year_month") val publishedYearMonth: String? = null,
    @JsonProperty("image_url") val imageUrl: String? = null,
    @JsonProperty("menu_coupon_properties") val menuCouponProperties: KireiMenuCouponProperties? = null,
    @JsonProperty("discount_coupon_properties") val discountCouponProperties: KireiDiscountCouponProperties? = null,
)
