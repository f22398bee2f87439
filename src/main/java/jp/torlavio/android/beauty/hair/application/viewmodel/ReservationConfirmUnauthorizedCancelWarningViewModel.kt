package jp.torlavio.android.beauty.hair.application.viewmodel

// 予約確認の無断キャンセルに関する注意
object ReservationConfirmUnauthorizedCancelWarningViewModel : ReservationConfirmViewModel()
