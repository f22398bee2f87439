/*
 * Builds the note about points once, at construction, from a format string and the maximum of the
 * available points.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput

internal class KireiReservationInputPointNoteViewModel(
        private val context: Context,
        availablePoint: ReservationInput.AvailablePoint
) : ReservationInputViewModel {

    /**
     * Later changes to the maximum are not reflected here.
     */
    val pointNote: String = context.getString(R.string.kirei_reservation_input_point_note_format, availablePoint.max)
}
