package jp.torlavio.android.beauty.hair.application.viewmodel

/**
 * きれいクーポン予約申込前の取り消し項目のViewModel
 */
class KireiReservationConfirmCancelViewModel(
    val dateTimeText: String,
    val description: String
) : ReservationConfirmViewModel()
