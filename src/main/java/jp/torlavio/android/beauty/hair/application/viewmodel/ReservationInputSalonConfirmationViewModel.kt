/*
 * Holds the salon confirmation section: notes, a question with a bound answer field, a checkbox
 * and the two validation errors named in validationErrorClasses. The error fields are mutable and
 * are read on every call of the icon and flag methods.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import jp.torlavio.android.beauty.hair.domain.model.AnswerForSalonQuestionValidationError
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput
import jp.torlavio.android.beauty.hair.domain.model.SalonNoteValidationError

class ReservationInputSalonConfirmationViewModel(
    private val context: Context,
    private val confirmation: ReservationInput.SalonConfirmation,

    val answer: ObservableField<String>,
    val onClickCheckbox: (String, Boolean) -> Unit,
    isChecked: Boolean,

    var noteError: SalonNoteValidationError? = null,

    val onFocusAnswer: () -> Unit,
    var answerError: AnswerForSalonQuestionValidationError? = null
) : ReservationInputViewModel, ReservationInputViewModel.Validation {
    override val validationErrorClasses = listOf(
        SalonNoteValidationError::class,
        AnswerForSalonQuestionValidationError::class
    )

    /**
     * Presence is taken from the nullable source, while notes and questionForCustomer below fall
     * back to empty text for display.
     */
    private val hasNotes = confirmation.notes != null
    private val hasQuestionForCustomer = confirmation.questionForCustomer != null

    var isChecked = isChecked

    val notes = confirmation.notes ?: ""
    val questionForCustomer = confirmation.questionForCustomer ?: ""

    fun hasNotes() = hasNotes
    fun hasQuestionForCustomer() = hasQuestionForCustomer
    /**
     * Icons depend only on whether an error is set, whereas the has...Error checks below also need
     * valid() to be false.
     */
    fun answerErrorIcon(): Drawable = getTextFieldDrawable(context, answerError != null)
    fun noteErrorIcon(): Drawable = getCheckBoxDrawable(context, noteError != null)
    fun hasNoteError(): Boolean = noteError?.let { !it.valid() } ?: false
    fun hasAnswerError(): Boolean = answerError?.let { !it.valid() } ?: false
    /**
     * Format and length messages show only while the overall answer error does not, so they never
     * appear alongside it.
     */
    fun shouldShowAnswerFormatError() = !hasAnswerError() && answerError?.isValidFormat == false
    fun shouldShowAnswerLengthError() = !hasAnswerError() && answerError?.isValidLength == false
}
