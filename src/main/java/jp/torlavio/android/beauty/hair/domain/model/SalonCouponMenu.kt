/*
 * Common id, name and display price shared by salon coupons and menus.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * サロンのクーポンまたはメニュー。
 */
interface SalonCouponMenu {
    val id: String
    val name: String
    val priceText: String
}
