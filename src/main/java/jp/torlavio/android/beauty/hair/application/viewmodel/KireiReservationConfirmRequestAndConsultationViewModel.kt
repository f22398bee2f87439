package jp.torlavio.android.beauty.hair.application.viewmodel

/**
 * [DraftReservation]の申し送り・相談したい
 */
class KireiReservationConfirmRequestAndConsultationViewModel(
    val freeComment: String
) : ReservationConfirmViewModel()
