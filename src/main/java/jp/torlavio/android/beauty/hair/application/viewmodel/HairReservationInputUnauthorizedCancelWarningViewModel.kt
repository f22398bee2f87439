/*
 * Backs the unauthorized-cancel warning checkbox, with onClickCheckbox reporting the new checked
 * state. The owner stores a validation result through setError, and the icon and the invalid flag
 * are derived from it again on each read.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import jp.torlavio.android.beauty.hair.domain.model.UnauthorizedCancelWarningValidationError
import kotlin.reflect.KClass

class HairReservationInputUnauthorizedCancelWarningViewModel(private val context: Context, var checked: Boolean, val onClickCheckbox: Function1<Boolean, Unit>,
													   private var error: UnauthorizedCancelWarningValidationError? = null): ReservationInputViewModel, ReservationInputViewModel.Validation {
    override val validationErrorClasses: List<KClass<UnauthorizedCancelWarningValidationError>> = listOf(UnauthorizedCancelWarningValidationError::class)
    /**
     * Any stored error, valid or not, selects the error variant of the background drawable, while
     * isInvalid also needs isValid to be false.
     */
    val warningIcon: Drawable?
        get() = getBackgroundDrawable(context, error != null)

    val isInvalid: Boolean
        get() = error != null && !error!!.isValid

    fun setError(error: UnauthorizedCancelWarningValidationError?) {
        this.error = error
    }
}
