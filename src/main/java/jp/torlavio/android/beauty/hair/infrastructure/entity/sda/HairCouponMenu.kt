/*
 * Wraps one listing entry whose coupon, set menu and menu fields are each optional and default to
 * null.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class HairCouponMenu(
    @JsonProperty("coupon")
    val coupon: ReservableHairSalonCoupon? = null,
    @JsonProperty("set_menu")
    val setMenu: ReservableHairSalonSetMenu? = null,
    @JsonProperty("menu")
    val menu: ReservableHairSalonMenu? = null
)
