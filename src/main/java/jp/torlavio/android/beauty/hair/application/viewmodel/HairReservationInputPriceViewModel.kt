/*
 * Formats the price block: the fixed price, a note that includes the nomination fee text only when
 * asked, and the amount payable after points. usePoint changes through setUsePoint, and
 * payableText recomputes on each read, so the new amount shows on the next read.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput

class HairReservationInputPriceViewModel(
    private val context: Context,
    private val price: ReservationInput.Price,
    private var usePoint: Int,
    private val shouldShowUsePoint: Boolean,
    var usePointText: String,
    shouldShowNominationFeeNote: Boolean
) : ReservationInputViewModel {

    val priceText = price.text

    val summaryText = context.getString(R.string.reservation_input_price_note_format, if (shouldShowNominationFeeNote) context.getString(R.string.reservation_input_nomination_fee_note) else "")

    /**
     * A 5000 price with 300 points formats 4700, followed by the suffix when the price requires
     * it.
     */
    val payableText get() = context.getString(R.string.reservation_input_payment_price_format, price.value - usePoint) + if (price.tildeSuffixRequired) context.getString(R.string.reservation_input_price_suffix) else ""

    val isShouldShowUsePoint get() = shouldShowUsePoint

    fun setUsePoint(point: Int) {
        usePoint = point
    }
}
