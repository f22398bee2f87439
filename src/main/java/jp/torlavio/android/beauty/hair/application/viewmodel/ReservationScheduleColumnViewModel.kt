/*
 * Holds one date's column of the reservation schedule, with its status, optional message and cell
 * view models, and picks a color from the status.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.ScheduleStatus
import org.threeten.bp.LocalDate

class ReservationScheduleColumnViewModel(
    context: Context,
    val date: LocalDate,
    val scheduleStatus: ScheduleStatus,
    val messageText: String?,
    val cellViewModels: List<ReservationScheduleCellViewModel>
) {

    /**
     * Resolved once at construction; AVAILABLE and UNAVAILABLE share the open color, and CLOSED
     * gets the closed color.
     */
    val color: Int = when (scheduleStatus) {
        ScheduleStatus.AVAILABLE,
        ScheduleStatus.UNAVAILABLE -> ContextCompat.getColor(context, R.color.reservation_schedule_open)
        ScheduleStatus.CLOSED -> ContextCompat.getColor(context, R.color.reservation_schedule_closed)
    }

    /**
     * Only null counts as empty, so an empty string still counts as a message.
     */
    val isMessageEmpty: Boolean get() = messageText == null

    val hasMessage: Boolean get() = messageText != null

}
