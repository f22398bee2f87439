package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * クーポン（美容室予約用）
 */
data class ReservableHairSalonCoupon(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("coupon_type")
    val couponType: HairCouponType,
    @JsonProperty("use_condition")
    val useCondition: HairUseCondition,
    @JsonProperty("style_photo_urls")
    val stylePhotoUrls: List<String>,
    @JsonProperty("description")
    val description: String,
    @JsonProperty("nomination_fee_required")
    val nominationFeeRequired: Boolean,
    @JsonProperty("menu_coupon_properties")
    val menuCouponProperties: HairMenuCouponProperties? = null,
    @JsonProperty("discount_coupon_properties")
    val discountCouponProperties: HairDiscountCouponProperties? = null,

    @JsonProperty("photo_url")
    val photoUrl: String? = null
)
