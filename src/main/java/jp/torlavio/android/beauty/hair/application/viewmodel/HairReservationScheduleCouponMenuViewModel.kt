/*
 * Builds the header of the coupon or menu block on the schedule screen. The heading is chosen by
 * whether the draft has a coupon, and the total operation time is formatted as text. The expand
 * toggle is held in an ObservableBoolean.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

class HairReservationScheduleCouponMenuViewModel(val heading: String, val operationMinutes: String, val onClickListener: Function1<HairReservationScheduleCouponMenuViewModel, Unit>,
												 val isExpanded: ObservableBoolean = ObservableBoolean(false)) {
    companion object {
        fun createFrom(context: Context, draftReservation: DraftReservation): HairReservationScheduleCouponMenuViewModel {
            val heading: String = context.getString(if (draftReservation.coupon != null) R.string.hair_reservation_schedule_coupon_heading else R.string.hair_reservation_schedule_menu_heading)
            val minutes = draftReservation.totalOperationMinutes
            // Splits the total minutes into whole hours and a remainder. For 135, hours is 2 and m
            // is 15. Each part is formatted only when it is nonzero, so 120 yields just the hours
            // text.
            val hours = minutes / 60
            val m = minutes % 60
            var hours_string = ""
            if (hours != 0) {
                hours_string = context.getString(R.string.hair_reservation_schedule_operation_hours, hours)
            }
            var minutes_string = ""
            if (m != 0) {
                minutes_string = context.getString(R.string.hair_reservation_schedule_operation_minutes, m)
            }
            // When the total is zero, both parts stay empty and the format string receives nothing
            // between them.
            val operationMinutes: String = context.getString(R.string.hair_reservation_schedule_operation_time_format, "$hours_string$minutes_string")
            // The click handler flips isExpanded on the model it is given, not on a captured
            // instance.
            return HairReservationScheduleCouponMenuViewModel(heading, operationMinutes, { vm ->
                val expanded: ObservableBoolean = vm.isExpanded
                expanded.set(!expanded.get())
                Unit
            })
        }
    }
}
