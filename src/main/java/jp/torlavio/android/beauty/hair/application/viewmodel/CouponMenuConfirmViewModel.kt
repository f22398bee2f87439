/*
 * Gathers the salon name, an optional coupon, menus and total operation time for a booking
 * confirmation screen. Domain models are turned into view models at construction.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu

class CouponMenuConfirmViewModel(
    private val context: Context,
    val salonName: String,
    coupon: ReservationHairCoupon?,
    setMenus: List<ReservationHairSalonSetMenu>,
    singleMenus: List<ReservationHairSalonSingleMenu>,
    val totalOperationMinutes: String
) {

    /**
     * Null when no coupon is passed; otherwise built through the coupon view model factory.
     */
    val coupon = coupon?.let {
        HairReservationCouponViewModel.create(context, it, false)
    }

    val menus = ReservationHairMenuViewModel.createMenus(setMenus, singleMenus)

    /**
     * Reads the constructor parameter, which shadows the property inside initializers.
     */
    val hasCoupon: Boolean = coupon != null

    val hasMenus: Boolean = menus.isNotEmpty()
}
