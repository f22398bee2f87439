/*
 * Holds the unauthorized-cancel warning checkbox, its click callback and its one validation error,
 * which is mutable and is read again on each call of the two methods.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import jp.torlavio.android.beauty.hair.domain.model.UnauthorizedCancelWarningValidationError

class ReservationInputUnauthorizedCancelWarningViewModel(
    private val context: Context,

    isChecked: Boolean,
    val onClickCheckbox: (Boolean) -> Unit,

    var cancelWarningError: UnauthorizedCancelWarningValidationError? = null
) : ReservationInputViewModel, ReservationInputViewModel.Validation {
    override val validationErrorClasses = listOf(UnauthorizedCancelWarningValidationError::class)

    var isChecked = isChecked

    /**
     * The icon depends only on whether an error is set, while hasCancelWarningError also needs
     * valid() to be false.
     */
    fun warningIcon(): Drawable = getCheckBoxDrawable(context, cancelWarningError != null)
    fun hasCancelWarningError(): Boolean = cancelWarningError?.let { !it.valid() } ?: false
}
