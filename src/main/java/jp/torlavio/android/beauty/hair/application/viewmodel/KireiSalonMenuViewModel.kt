/*
 * Describes what a salon menu row exposes to the UI for a menu type T based on the coupon menu
 * model. A nested listener receives that T when reserve is tapped.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiSalonCouponMenu as BaseKireiSalonMenu

interface KireiSalonMenuViewModel<T : BaseKireiSalonMenu> {
    val isReservable: Boolean

    val hasCoupon: Boolean

    val isSoldOut: Boolean

    val priceText: String

    val isSelected: Boolean

    val availableTermText: CharSequence

    val isHighlighted: Boolean

    val description: String

    val name: String

    /**
     * Nullable, so a row may have no reserve action.
     */
    val onReserveClick: (() -> Unit)?

    interface OnReserveMenuClickListener<T : BaseKireiSalonMenu> {
        fun onReserveMenuClicked(menu: T)
    }
}
