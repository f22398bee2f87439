/*
 * Shows the user's point balance on the reservation input screen and picks a warning about point
 * use, or none.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.AvailablePoint
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.Price
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.ValueText

class KireiReservationInputAvailablePointViewModel(
    private val context: Context,
    salonPointUseEnabled: Boolean,
    userPoint: ValueText<Int>?,
    availablePoint: AvailablePoint,
    price: Price
) : ReservationInputViewModel {

    /**
     * Empty text when the user has no point record.
     */
    val availablePointText = userPoint?.text ?: ""

    val pointMessage: String? = when {
        !salonPointUseEnabled -> {
            context.getString(R.string.message_point_use_disabled)
        }
        userPoint?.value == null -> {
            context.getString(R.string.message_no_point)
        }
        // Example: 300 points with a price of 1000 and a limit of 500 gives the limit message
        // filled with 500 and 300. With 600 points, or with a price of 200, no message is shown.
        userPoint.value!! < price.value && userPoint.value!! < availablePoint.point -> {
            context.getString(R.string.format_point_usable_limit, availablePoint.point, userPoint.value)
        }
        else -> {
            null
        }
    }
}
