/*
 * Maps a salon's menu categories for narrowing coupons and menus; an absent list reads as empty.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The menu categories a hair salon's reservable coupons and menus can be narrowed by, each
 * selectable when a coupon or menu of the asked kinds is in it.
 */
data class GetHairReservationCouponMenuCategoriesResponse(
    @JsonProperty("menu_categories")
    val menuCategories: List<ReservationCouponMenuCategory> = emptyList()
)

/**
 * Every field is required; selectable has no default, so the key must be present.
 */
data class ReservationCouponMenuCategory(
    @JsonProperty("code")
    val code: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("selectable")
    val selectable: Boolean
)
