/*
 * Sealed base giving coupons and menus their shared fields, including whether a reserve button
 * shows.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair

sealed class HairSalonCouponMenu {

    abstract val id: String

    abstract val name: String

    abstract val description: String

    abstract val priceText: String

    abstract val shouldShowReserveButton: Boolean
}
