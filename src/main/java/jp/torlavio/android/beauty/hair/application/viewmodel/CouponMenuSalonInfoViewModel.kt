/*
 * Salon name row with an optional click action, for the coupon menu list.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

/**
 * クーポンメニュー一覧の店舗情報のViewModel.
 */
data class CouponMenuSalonInfoViewModel<T : Salon>(
    val salonName: String,
    val onClick: (() -> Unit)?
) {

    /**
     * Wraps the callback so that it receives this salon; a null callback stays null.
     */
    constructor(salon: T, onClick: ((T) -> Unit)?) : this(salon.name, onClick?.let { { it(salon) } })
}
