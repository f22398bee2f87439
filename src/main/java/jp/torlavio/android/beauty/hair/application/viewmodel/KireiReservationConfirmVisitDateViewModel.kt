/*
 * Formats the requested visit time of a reservation into the confirmation screen's date text,
 * using a date pattern read from string resources.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation.KireiReservationDateTime
import jp.torlavio.android.beauty.hair.util.extension.toFormattedString

class KireiReservationConfirmVisitDateViewModel(
    context: Context,
    reservationDateTime: KireiReservationDateTime
) : ReservationConfirmViewModel() {
    /**
     * This value is computed once at construction, so a locale change needs a new instance to show
     * the new format.
     */
    val visitDateText: String = reservationDateTime.requestVisitAt.toFormattedString(
        context.getString(R.string.confirm_contents_date_format)
    )
}
