package jp.torlavio.android.beauty.hair.application.viewmodel

/**
 * きれいクーポン予約申込前のメンバー名項目のViewModel
 */
class KireiReservationConfirmMemberNameViewModel(
    val name: String
) : ReservationConfirmViewModel()
