/*
 * Supplies the price note text for the reservation form.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R

internal class KireiReservationInputPriceNoteViewModel(
        context: Context
) : ReservationInputViewModel {
    /**
     * The format gets an empty string as its one argument.
     */
    val priceNote = context.getString(R.string.kirei_reservation_input_price_note_1_format, "")
}
