/*
 * Backs the first-visit question on the reservation input screen. It offers the given Boolean
 * choices, remembers the selection, and exposes a bindable required-error flag and a background
 * drawable for validation. Choices are reported through onSelectFirstVisit, and isHideBorder is
 * passed through unchanged.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import jp.torlavio.android.beauty.hair.domain.model.FirstVisitValidationError
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.ValueText
import kotlin.properties.Delegates.observable
import kotlin.reflect.KClass

class KireiReservationInputVisitHistoryViewModel(
    val visitHistoryChoices: List<ValueText<Boolean>>,
    isFirstVisit: ValueText<Boolean>?,
    val onSelectFirstVisit: (ValueText<Boolean>) -> Unit,
    val isHideBorder: Boolean
) : BaseObservable(), ReservationInputViewModel, ReservationInputViewModel.Validation {

    /**
     * Null until something is chosen. Assigning it sends no binding notification.
     */
    var firstVisitSelection: ValueText<Boolean>? by observable(isFirstVisit) { _, _, _ -> }

    /**
     * Every assignment notifies binding, even when the value is unchanged.
     */
    @get:Bindable
    var isFirstVisitRequiredError: Boolean by observable(false) { _, _, _ -> notifyPropertyChanged(BR.firstVisitRequiredError) }

    override val validationErrorClasses: List<KClass<FirstVisitValidationError>> =
        listOf(FirstVisitValidationError::class)

    @get:Bindable
    var historyBackgroundDrawable: Drawable? = null
        private set

    /**
     * This is the only way to set the drawable, since its setter is private. It always notifies
     * binding after the assignment.
     */
    fun updateHistoryBackground(context: Context, hasError: Boolean) {
        historyBackgroundDrawable = createBackgroundDrawable(context, hasError)
        notifyPropertyChanged(BR.historyBackgroundDrawable)
    }
}
