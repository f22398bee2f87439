/*
 * Adds an availability check on top of the shared coupon-menu contract.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * クーポンメニュー
 */
interface HairCouponMenu : SalonCouponMenu {
    fun isAvailable(): Boolean
}
