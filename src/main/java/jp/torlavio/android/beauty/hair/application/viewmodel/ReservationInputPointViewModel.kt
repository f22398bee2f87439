/*
 * Turns the salon's point setting, the user's balance and the allowed range into texts for the
 * point section; notes are fixed at construction, while pullDownPoint stays mutable and is
 * formatted again on each call.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import android.content.Context
import android.view.View
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput

class ReservationInputPointViewModel(
    private val context: Context,
    salonPointUseEnabled: Boolean,
    userPoint: ReservationInput.ValueText<Int>?,
    availablePoint: ReservationInput.AvailablePoint,
    pullDownPoint: Int,
    val onClickPointPullDown: View.OnClickListener
) : ReservationInputViewModel {
    var pullDownPoint = pullDownPoint
    val userPointText = userPoint?.text ?: ""
    val maxAvailableNote: String = context.getString(
        R.string.reservation_input_point_note_max_available_format,
        availablePoint.max
    )
    // Why the points can't be used, or null when they can.
    val restrictionNote = when {
        // Order matters: a salon with points turned off wins over a missing balance, and this null
        // check also covers a null userPoint, which lets the next branch read its value directly.
        !salonPointUseEnabled ->
            context.getString(R.string.reservation_input_point_cannot_be_used_at_this_salon)
        userPoint?.value == null ->
            context.getString(R.string.reservation_input_point_cannot_be_used_now)
        // Example: min 300 and a balance of 200 fill the format with 300 then 200, while a balance
        // of exactly 300 gives null.
        userPoint.value < availablePoint.min ->
            context.getString(
                R.string.reservation_input_point_minimum_available_format,
                availablePoint.min,
                userPoint.value
            )
        else -> null
    }
    private val hasRestrictionNote = restrictionNote != null

    fun hasRestrictionNote() = hasRestrictionNote
    fun pullDownPointText(): String = context.getString(R.string.point_format, pullDownPoint)
}
