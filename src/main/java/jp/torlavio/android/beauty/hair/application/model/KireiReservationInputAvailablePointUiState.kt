/*
 * Derives the point section's display values from the user's point balance, the available point
 * amount, the price and the flag for salon point use. The message is chosen by the first matching
 * case: use disabled, no balance, then a shortage.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.AvailablePoint
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.Price
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.ValueText

class KireiReservationInputAvailablePointUiState(
    private val context: Context,
    salonPointUseEnabled: Boolean,
    userPoint: ValueText<Int>?,
    availablePoint: AvailablePoint,
    price: Price
) : ReservationInputUiState {

    /**
     * Empty when the balance is missing.
     */
    val pointText = userPoint?.value ?: ""
    val message = kotlin.run {
        val userPoint = userPoint?.value
        when {
            salonPointUseEnabled.not() -> context.getString(R.string.kirei_reservation_input_point_use_disabled)
            userPoint == null -> context.getString(R.string.kirei_reservation_input_point_none)
            // A shortage is reported only when the balance is below both the price and the
            // available amount. For example, a balance of 300 with price 500 and 1000 available
            // shows 1000 and 300. A balance of 600 gives null, since it covers the price.
            userPoint < price.value &&
                userPoint < availablePoint.point -> context.getString(R.string.kirei_reservation_input_point_shortage, availablePoint.point, userPoint)
            else -> null
        }
    }
}
