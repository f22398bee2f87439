package jp.torlavio.android.beauty.hair.application.viewmodel

/**
 * きれいクーポン予約申込前の来店に関する備考項目のViewModel
 */
object KireiReservationConfirmNoteForVisitViewModel : ReservationConfirmViewModel()
