/*
 * Holds the mail magazine checkbox state. The setter only stores the value and does not call
 * onClickCheckbox.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class KireiReservationInputHpbMailMagazineViewModel(
    private var checked: Boolean,
    val onClickCheckbox: (Boolean) -> Unit
) : ReservationInputViewModel {

    var isChecked: Boolean
        get() = checked
        set(value) {
            checked = value
        }
}
