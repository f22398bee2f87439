/*
 * Checkbox state with a click callback; checked is a plain var that notifies no observers.
 */
package jp.torlavio.android.beauty.hair.application.model

class KireiReservationInputHpbMailMagazineUiState(
    checked: Boolean,
    val onClickCheckbox: (Boolean) -> Unit
) : ReservationInputUiState {

    var checked: Boolean = checked
}
