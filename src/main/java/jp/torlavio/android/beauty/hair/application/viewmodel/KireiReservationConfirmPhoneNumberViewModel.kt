package jp.torlavio.android.beauty.hair.application.viewmodel

/**
 * きれいクーポン予約申込前の電話番号項目のViewModel
 */
class KireiReservationConfirmPhoneNumberViewModel(
    val phoneNumber: String
) : ReservationConfirmViewModel()
