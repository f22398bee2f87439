/*
 * Holds a coupon and menu listing, with separate counts of coupons, set menus and menus next to
 * the list of entries.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class GetHairCouponMenuResponse(
    @JsonProperty("coupon_count")
    val couponCount: Int,
    @JsonProperty("set_menu_count")
    val setMenuCount: Int,
    @JsonProperty("menu_count")
    val menuCount: Int,
    @JsonProperty("coupon_menus")
    val couponMenus: List<HairCouponMenu>
)
