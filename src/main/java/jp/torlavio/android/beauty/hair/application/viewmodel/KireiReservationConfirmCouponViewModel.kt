package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.domain.model.ReservationKireiCoupon

/**
 * きれいクーポン予約申込前のクーポン項目のViewModel
 */
class KireiReservationConfirmCouponViewModel(
    context: Context,
    coupon: ReservationKireiCoupon
) : ReservationConfirmViewModel() {

    /**
     * クーポン
     */
    val coupon: KireiReservationCouponViewModel =
        KireiReservationCouponViewModel.create(context, coupon)
}
