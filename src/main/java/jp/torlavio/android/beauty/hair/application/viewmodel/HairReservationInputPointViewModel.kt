/*
 * Builds the texts for the point-use section from the user's points, the allowed range and the
 * price. All of them are fixed at construction except the pull-down selection, which stays mutable
 * for the view. The notice is chosen once and drives isHasNotice.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.view.View
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput

class HairReservationInputPointViewModel(
    private val context: Context,
    salonPointUseEnabled: Boolean,
    userPoint: ReservationInput.ValueText<Int>?,
    availablePoint: ReservationInput.AvailablePoint,
    pullDownPoint: Int,
    pullDownPointText: String,
    private val price: ReservationInput.Price,
    val onClickPointPullDown: View.OnClickListener
) : ReservationInputViewModel {

    var pullDownPoint = pullDownPoint
        set(value) {
            field = value
        }

    var pullDownPointText = pullDownPointText
        set(value) {
            field = value
        }

    val userPointText: String

    val availablePointText: String

    // Shown when points cannot be used or the user's points fall below both the price and the minimum
    val pointNoticeText = userPoint?.value.let { point ->
        when {
            !salonPointUseEnabled -> context.getString(R.string.reservation_input_point_use_disabled)
            // point is null when either the user point or its value is missing.
            point == null -> context.getString(R.string.reservation_input_point_unavailable)
            // For example, with a price of 5000 and a minimum of 300, a balance of 200 points
            // gives the shortage text formatted with 300 and 200, while 400 points gives no
            // notice.
            point >= price.value || point >= availablePoint.min -> null
            else -> context.getString(R.string.reservation_input_point_shortage_format, availablePoint.min, point)
        }
    }

    val isHasNotice get() = pointNoticeText != null

    init {
        // An absent user point shows as an empty string; the available text below uses only the
        // maximum.
        userPointText = userPoint?.text ?: ""
        availablePointText = context.getString(R.string.reservation_input_available_point_format, availablePoint.max)
    }
}
