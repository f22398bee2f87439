/*
 * Formats the price section: priceText and priceNote are fixed at construction, while usePoint can
 * be changed and is read again by usePointText and discountedPriceText each time they are called.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput

class ReservationInputPriceViewModel(
    private val context: Context,
    private val price: ReservationInput.Price,
    usePoint: Int,
    val shouldShowUsePoint: Boolean,
    shouldShowNominationFeeNote: Boolean
) : ReservationInputViewModel {
    var usePoint = usePoint
    val priceText = price.text
    val priceNote: String = context.getString(
        R.string.reservation_input_price_note_1_format,
        if (shouldShowNominationFeeNote) context.getString(R.string.reservation_input_price_note_when_nomination_fee_is_needed) else ""
    )

    fun usePointText(): String = context.getString(R.string.point_format, usePoint)
    /**
     * Subtracts the points from price.value, so 5000 and 300 give 4700, then appends the tilde
     * text only when the price needs that suffix.
     */
    fun discountedPriceText(): String =
        context.getString(R.string.reservation_input_price_format, price.value - usePoint) +
                if (price.tildeSuffixRequired) context.getString(R.string.reservation_input_price_tilde) else ""
}
