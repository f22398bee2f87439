package jp.torlavio.android.beauty.hair.application.viewmodel

/**
 * きれいクーポン予約申込前のクーポン差し替え項目のViewModel
 */
class KireiReservationConfirmCouponDiffViewModel(
    val beforeCoupon: KireiReservationCouponViewModel,
    val afterCoupon: KireiReservationCouponViewModel
) : ReservationConfirmViewModel()
