/*
 * Holds the bound state of the first-visit choice in a reservation form: the offered choices, the
 * current selection, a selection callback, and the error flag and background shown around it.
 * validate derives both the error flag and the background from the current selection.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import jp.torlavio.android.beauty.hair.domain.model.FirstVisitValidationError
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.ValueText
import kotlin.reflect.KClass

class KireiReservationInputVisitHistoryUiState(
    val visitHistoryChoices: List<ValueText<Boolean>>,
    @get:Bindable
    var isFirstVisit: ValueText<Boolean>?,
    val onSelectFirstVisit: (ValueText<Boolean>) -> Unit,
    val hideBorder: Boolean
) : BaseObservable(), ReservationInputUiState, ReservationInputUiState.Validation {

    /**
     * Names the one validation error type this state reports.
     */
    override val validationErrors: List<KClass<*>> = listOf(FirstVisitValidationError::class)

    @get:Bindable
    var firstVisitRequiredError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstVisitRequiredError)
        }

    @get:Bindable
    var historyBackgroundDrawable: Drawable? = null
        private set

    fun updateHistoryBackgroundDrawable(context: Context, hasError: Boolean) {
        this.historyBackgroundDrawable = createBackgroundDrawable(context, hasError)
        notifyPropertyChanged(BR.historyBackgroundDrawable)
    }

    /**
     * Checks that first visit or not is chosen; the error is shown only when [showError].
     */
    fun validate(context: Context, showError: Boolean): FirstVisitValidationError {
        val error = FirstVisitValidationError(isFirstVisit != null)
        // With no selection and showError false, the flag stays false and the background is built
        // without an error. The flag is raised only when both conditions are true.
        firstVisitRequiredError = showError && !error.isValid
        // Runs after the flag is set because it reads the new value.
        updateHistoryBackgroundDrawable(context, firstVisitRequiredError)
        return error
    }
}
