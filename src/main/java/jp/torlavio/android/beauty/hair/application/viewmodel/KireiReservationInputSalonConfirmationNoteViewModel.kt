/*
 * Holds the salon confirmation checkbox row: the note text, its checked flag and click callback,
 * plus a background drawable and a required-error flag whose setters notify data binding on each
 * change.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import jp.torlavio.android.beauty.hair.domain.model.SalonNoteValidationError

internal class KireiReservationInputSalonConfirmationNoteViewModel(
        val notes: String,
        val onClickCheckbox: (String, Boolean) -> Unit,
        var checked: Boolean,
        private val hideBorder: Boolean
) : BaseObservable(), ReservationInputViewModel, ReservationInputViewModel.Validation {

    @get:Bindable
    var checkboxBackgroundDrawable: Drawable? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(BR.checkboxBackgroundDrawable)
        }

    @get:Bindable
    var shouldShowNoteRequiredError: Boolean = false
        set(newValue) {
            field = newValue
            notifyPropertyChanged(BR.shouldShowNoteRequiredError)
        }

    /**
     * Lists SalonNoteValidationError as the error type for this row under the Validation
     * interface.
     */
    override val validationErrorClasses = listOf(SalonNoteValidationError::class)

    /**
     * Read-only view of the constructor flag.
     */
    val isHideBorder
        get() = hideBorder
}
