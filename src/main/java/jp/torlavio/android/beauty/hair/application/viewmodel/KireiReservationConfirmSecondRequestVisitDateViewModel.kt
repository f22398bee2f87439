package jp.torlavio.android.beauty.hair.application.viewmodel

/**
 * [DraftReservation]第2希望来店期間/第2希望来店日
 */
class KireiReservationConfirmSecondRequestVisitDateViewModel(
    val secondRequestVisitAt: String
) : ReservationConfirmViewModel()
