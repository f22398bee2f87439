/*
 * Formats a reservation's requested visit time into display text once, at construction.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation.KireiReservationDateTime
import jp.torlavio.android.beauty.hair.util.extension.toFormattedString

/**
 * [DraftReservation]来店希望日時
 */
class KireiReservationConfirmRequestVisitDateViewModel(
    context: Context,
    reservationDateTime: KireiReservationDateTime
) : ReservationConfirmViewModel() {
    /**
     * The date pattern comes from a string resource, so the shown format follows the context's
     * resources rather than a pattern fixed in code.
     */
    val visitDateText: String =
        reservationDateTime.requestVisitAt.toFormattedString(context.getString(R.string.reservation_confirm_contents_date_format))
}
