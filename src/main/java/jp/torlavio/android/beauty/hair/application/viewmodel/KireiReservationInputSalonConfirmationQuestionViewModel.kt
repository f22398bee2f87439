/*
 * Holds the answer field for a salon question: the question text, the typed answer, a character
 * count label, a text color, a background drawable and two error flags. A text change passed to
 * onAnswerChanged stores the answer, notifies binding and then recomputes the count and color
 * through updateAnswerCount. The count, color and drawable have private setters, so each update
 * method assigns and then calls notifyPropertyChanged itself.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.AnswerForSalonQuestionValidationError

class KireiReservationInputSalonConfirmationQuestionViewModel(
        val question: String,
        val onFocusChangeListener: View.OnFocusChangeListener,
        val answerTextChanged: (text: String) -> Unit
) : BaseObservable(), ReservationInputViewModel, ReservationInputViewModel.Validation {

    @get:Bindable
    var answer: String? = null

    @get:Bindable
    var answerTextCount: String? = null
        private set

    @get:Bindable
    var answerTextColor: Int? = null
        private set

    @get:Bindable
    var answerBackgroundDrawable: Drawable? = null
        private set

    @get:Bindable
    var shouldShowAnswerRequiredError = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shouldShowAnswerRequiredError)
        }

    @get:Bindable
    var shouldShowAnswerCharacterCodeError = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shouldShowAnswerCharacterCodeError)
        }

    override val validationErrorClasses = listOf(AnswerForSalonQuestionValidationError::class)

    fun updateAnswerCount(context: Context, answer: String?) {
        // Counts the answer's characters, with null counted as empty, so "abc" puts 3 into the
        // format.
        answerTextCount = context.getString(R.string.kirei_reservation_input_answer_text_count_format, answer.orEmpty().length)
        // The color depends on whether the answer is within the maximum length, and
        // updateAnswerTextColor can later replace it from an error state.
        answerTextColor = getTextColor(context, !isOverMaxLength(answer.orEmpty()))
        notifyPropertyChanged(BR.answerTextCount)
        notifyPropertyChanged(BR.answerTextColor)
    }

    fun updateAnswerBackgroundDrawable(context: Context, hasError: Boolean) {
        answerBackgroundDrawable = createBackgroundDrawable(context, hasError)
        notifyPropertyChanged(BR.answerBackgroundDrawable)
    }

    /**
     * Passes the negated error flag, in the same way updateAnswerCount passes the not-over-length
     * result.
     */
    fun updateAnswerTextColor(context: Context, hasError: Boolean) {
        answerTextColor = getTextColor(context, !hasError)
        notifyPropertyChanged(BR.answerTextColor)
    }

    fun onAnswerChanged(context: Context, answer: String?) {
        this.answer = answer
        notifyPropertyChanged(BR.answer)
        updateAnswerCount(context, answer)
    }
}
