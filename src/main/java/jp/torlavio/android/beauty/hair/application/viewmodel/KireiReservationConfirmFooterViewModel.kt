package jp.torlavio.android.beauty.hair.application.viewmodel

/**
 * きれいクーポン予約申込前のフッタ項目のViewModel
 */
class KireiReservationConfirmFooterViewModel(
    val onClickEditButton: () -> Unit
) : ReservationConfirmViewModel()
