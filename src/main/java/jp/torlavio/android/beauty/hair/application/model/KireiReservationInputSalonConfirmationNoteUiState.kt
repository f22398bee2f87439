/*
 * Holds the salon confirmation note row: the note text, its checkbox state and the callback that
 * receives the clicked CheckBox and its new state. The checkbox background and the required-note
 * error flag are observable and notify their bindings on each assignment. isChecked, by contrast,
 * is a plain var.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.graphics.drawable.Drawable
import android.widget.CheckBox

import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR

import jp.torlavio.android.beauty.hair.domain.model.SalonNoteValidationError

import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import kotlin.reflect.KClass

internal class KireiReservationInputSalonConfirmationNoteUiState(
    val notes: String,
    val onClickCheckbox: (checkbox: CheckBox, checked: Boolean) -> Unit,
    var isChecked: Boolean,
    val isHideBorder: Boolean,
    ) : BaseObservable(), ReservationInputUiState, ReservationInputUiState.Validation {
    /**
     * Marks SalonNoteValidationError as the error type this row is validated for.
     */
    override val validationErrors: List<KClass<out ReservationValidationError>> =
        listOf(SalonNoteValidationError::class)

    var checkboxBackgroundDrawable: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.checkboxBackgroundDrawable)
        }

    var isShouldShowNoteRequiredError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shouldShowNoteRequiredError)
        }
}
