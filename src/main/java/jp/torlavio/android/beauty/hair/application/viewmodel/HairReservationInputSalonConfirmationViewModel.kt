/*
 * Presents one salon confirmation item: an optional title and description, a confirm checkbox, and
 * a bound answer field with its validation errors. A missing title or description becomes an empty
 * string and hides its view. Errors are set through the two setters and read through getters, so
 * icons and flags follow the latest values. The note error picks a background, while the answer
 * error picks an icon.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import jp.torlavio.android.beauty.hair.domain.model.AnswerForSalonQuestionValidationError
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import jp.torlavio.android.beauty.hair.domain.model.SalonNoteValidationError
import kotlin.reflect.KClass

class HairReservationInputSalonConfirmationViewModel(
    val context: Context,
    private val confirmation: ReservationInput.SalonConfirmation,
    val answer: ObservableField<String>,
    val onClickCheckbox: (String, Boolean) -> Unit,
    checked: Boolean,
    private var noteError: SalonNoteValidationError? = null,
    val onFocusAnswer: () -> Unit,
    private var answerError: AnswerForSalonQuestionValidationError? = null
) : ReservationInputViewModel, ReservationInputViewModel.Validation {

    override val validationErrorClasses: List<KClass<out Any>> = listOf(
        SalonNoteValidationError::class,
        AnswerForSalonQuestionValidationError::class
    )

    private val hasTitle = confirmation.title != null

    private val hasDescription = confirmation.description != null

    var isChecked = checked
        set(value) {
            field = value
        }

    val title = confirmation.title ?: ""

    val description = confirmation.description ?: ""

    fun getErrorDrawable(context: Context, error: Boolean) = getIconDrawable(context, error)
    fun getWarningDrawable(context: Context, warning: Boolean) = getBackgroundDrawable(context, warning)

    val answerIcon get() = getErrorDrawable(context, answerError != null)

    val noteIcon get() = getWarningDrawable(context, noteError != null)

    /**
     * Reports a length problem only when the answer is not also unfilled, so an empty answer shows
     * just the unfilled state.
     */
    val isAnswerInvalid get() = !hasAnswerError and (answerError?.isLengthValid == false)

    val hasAnswerError get() = (answerError?.isFilled == false)

    /**
     * A note error counts only when it says the item is unconfirmed; a null error means no error.
     */
    val hasNoteError get() = (noteError?.isConfirmed == false)

    val isTitleShown get() = hasTitle

    val isDescriptionShown get() = hasDescription

    fun setAnswerError(
        answerError: AnswerForSalonQuestionValidationError?
    ) {
        this.answerError = answerError
    }

    fun setNoteError(
        noteError: SalonNoteValidationError?
    ) {
        this.noteError = noteError
    }
}
