/*
 * Holds the price note as a StringSource built from a string resource, with no other state or
 * behaviour.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.util.StringSource

internal class KireiReservationInputPriceNoteUiState : ReservationInputUiState {
    val priceNoteSource: StringSource = StringSource.fromResource(R.string.reservation_input_price_note, "")
}
