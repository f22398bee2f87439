/*
 * Backs the unauthorized-cancel warning checkbox on the reservation input screen by keeping the
 * checked state, a bindable required-error flag and a background drawable, and by naming the
 * validation error type it answers to. Showing an error takes two separate steps: set the error
 * flag, then call updateCheckboxBackground. Either step alone updates only part of the view.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import jp.torlavio.android.beauty.hair.domain.model.UnauthorizedCancelWarningValidationError
import kotlin.properties.Delegates.observable
import kotlin.reflect.KClass

class KireiReservationInputUnauthorizedCancelWarningViewModel(
    checked: Boolean, val onClickCheckbox: (Boolean) -> Unit
) : BaseObservable(), ReservationInputViewModel, ReservationInputViewModel.Validation {
    @get:Bindable
    var isShouldShowRequiredError: Boolean by observable(false) { _, _, _ ->
        notifyPropertyChanged(
            BR.shouldShowRequiredError
        )
    }

    @get:Bindable
    var checkboxBackgroundDrawable: Drawable? = null
        private set
    /**
     * Unlike the error flag, setting this sends no binding notification, so bound views are not
     * told of the change.
     */
    var isChecked: Boolean by observable(checked) { _, _, _ -> }

    /**
     * Lists the single error class this row checks against during validation.
     */
    override val validationErrorClasses: List<KClass<UnauthorizedCancelWarningValidationError>> =
        listOf(UnauthorizedCancelWarningValidationError::class)

    /**
     * The drawable's setter is private, so this is the only way to change it. It always notifies
     * binding after the assignment, whether or not the drawable changed.
     */
    fun updateCheckboxBackground(context: Context, hasError: Boolean) {
        checkboxBackgroundDrawable = createBackgroundDrawable(context, hasError)
        notifyPropertyChanged(BR.checkboxBackgroundDrawable)
    }
}
