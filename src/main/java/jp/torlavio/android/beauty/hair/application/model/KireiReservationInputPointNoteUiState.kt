/*
 * Formats the point note once, at construction, from the available point count; the text does not
 * change after that.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.AvailablePoint

internal class KireiReservationInputPointNoteUiState(
    private val context: Context,
    availablePoint: AvailablePoint
) : ReservationInputUiState {
    val text: String = context.getString(R.string.reservation_input_point_note, availablePoint.point)
}
