/*
 * Holds the pull-down's button text and passes itself to onClick, so the opener can write the
 * picked choice back.
 */
package jp.torlavio.android.beauty.hair.application.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * The staff request pull-down: shows the chosen request; a tap hands this state to [onClick],
 * which opens the choices and sets [buttonText] to the one picked.
 */
class KireiReservationInputStaffRequestUiState(
    buttonText: String,
    val onClick: (KireiReservationInputStaffRequestUiState) -> Unit
) : BaseObservable(), ReservationInputUiState {

    @get:Bindable
    var buttonText: String = buttonText
        set(value) {
            field = value
            // notifyChange redraws the button as soon as the text is set.
            notifyChange()
        }
}
