/*
 * Holds the check state of the no-notice cancel warning and the error shown for it. The check box
 * reports ticks through onClickCheckbox. validate turns the current isChecked into the error
 * result and sets the bound error detail and background.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import jp.torlavio.android.beauty.hair.domain.model.UnauthorizedCancelWarningValidationError
import kotlin.reflect.KClass

/**
 * The warning about cancelling without notice, which the member must confirm with the check box
 * before reserving.
 */
class KireiReservationInputUnauthorizedCancelWarningUiState(
    checked: Boolean,
    val onClickCheckbox: (Boolean) -> Unit
) : BaseObservable(), ReservationInputUiState, ReservationInputUiState.Validation {

    /**
     * This row reports only UnauthorizedCancelWarningValidationError.
     */
    override val validationErrors: List<KClass<*>> = listOf(UnauthorizedCancelWarningValidationError::class)

    @get:Bindable
    var isChecked: Boolean = checked
        set(value) {
            field = value
            // Setting the check redraws the box but does not clear an error already shown; that
            // waits for the next validate.
            notifyChange()
        }

    /** The required error under the box, shown once the error is to be shown and the box is unchecked. */
    @get:Bindable
    var isDetailVisible: Boolean = false
        private set

    @get:Bindable
    var checkBoxBackground: Drawable? = null
        private set

    /**
     * Checks that the box is ticked; the error is shown only when [showError] (the list is
     * built with false, so a new screen starts without errors).
     */
    fun validate(context: Context, showError: Boolean): UnauthorizedCancelWarningValidationError {
        val error = UnauthorizedCancelWarningValidationError(isChecked)
        // With showError false, the error detail and error background stay off even when the box
        // is unchecked, but the error is still returned.
        val hasError = showError && !error.isValid
        isDetailVisible = hasError
        checkBoxBackground = createBackgroundDrawable(context, hasError)
        notifyChange()
        return error
    }
}
