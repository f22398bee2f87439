/*
 * Holds the state of one salon question and its free-text answer for data binding. updateAnswer
 * stores the answer and refreshes the character count and its color. validate builds an
 * AnswerForSalonQuestionValidationError from the answer. It then sets the required and length
 * error flags, the length message and the answer background. Every observable property notifies
 * its binding property when changed, either in its own setter or in the update method that writes
 * it.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.AnswerForSalonQuestionValidationError

import jp.torlavio.android.beauty.hair.domain.model.ReservationValidationError
import kotlin.reflect.KClass

internal class KireiReservationInputSalonConfirmationQuestionUiState(
    val question: String,
    val onFocusChangeListener: View.OnFocusChangeListener,
    val answerTextChanged: (String) -> Unit,
) :
    BaseObservable(), ReservationInputUiState, ReservationInputUiState.Validation {
    override val validationErrors: List<KClass<out ReservationValidationError>> =
        listOf(AnswerForSalonQuestionValidationError::class)
    var answer: String? = null
    /**
     * This property and the next two are written only by the update methods below, which notify
     * bindings after writing them.
     */
    var answerTextCountText: String? = null
        private set
    var answerTextColor: Int? = null
        private set
    var answerBackgroundDrawable: Drawable? = null
        private set
    var answerCharacterCodeErrorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.answerCharacterCodeErrorMessage)
        }
    var answerLengthErrorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.answerLengthErrorMessage)
        }
    /**
     * 空欄エラー
     */
    var isShouldShowAnswerRequiredError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shouldShowAnswerRequiredError)
        }

    /**
     * 文字数エラー
     */
    var isShouldShowAnswerLengthError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shouldShowAnswerLengthError)
        }

    /**
     * 使用不能な文字を含んでいる
     */
    var isShouldShowAnswerCharacterCodeError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shouldShowAnswerCharacterCodeError)
        }

    /**
     * 背景となるドローアブルを更新する
     * @param hasError エラーフラグ
     */
    fun updateAnswerBackgroundDrawable(context: Context, hasError: Boolean) {
        answerBackgroundDrawable = createBackgroundDrawable(context, hasError)
        notifyPropertyChanged(BR.answerBackgroundDrawable)
    }

    /**
     * 文字数をカウント表示する
     * @param answer 入力された回答
     */
    fun updateAnswerTextCount(context: Context, answer: String?) {
        // A null answer counts as 0 characters; for example, "abc" gives 3, which is passed as the
        // format argument of the count string.
        val count = (answer ?: "").length
        answerTextCountText = context.getString(R.string.reservation_input_answer_text_count, count)
        // The count color shows an error whenever isValidAnswer rejects the text, whatever
        // showError was in the last validate call.
        answerTextColor = createAnswerTextColor(
            context,
            !isValidAnswer(answer ?: "")
        )
        notifyPropertyChanged(BR.answerTextCountText)
        notifyPropertyChanged(BR.answerTextColor)
    }

    /**
     * テキストの色を更新する
     * @param hasError エラーフラグ
     */
    fun updateAnswerTextColor(context: Context, hasError: Boolean) {
        answerTextColor = createAnswerTextColor(context, hasError)
        notifyPropertyChanged(BR.answerTextColor)
    }

    /**
     * 回答をセットする
     * @param answer 入力された回答
     */
    fun updateAnswer(context: Context, answer: String?) {
        // Stores and notifies the answer first, then recomputes the count and color from the same
        // value.
        this.answer = answer
        notifyPropertyChanged(BR.answer)
        updateAnswerTextCount(context, answer)
    }

    /**
     * Checks that the answer is given and not longer than [ReservationInputUiState.MAX_LENGTH]
     * characters (the characters themselves are checked by the server); the errors are shown only
     * when [showError].
     */
    fun validate(context: Context, showError: Boolean): AnswerForSalonQuestionValidationError {
        // A null answer is validated as an empty string, so it fails the required check.
        val text = answer.orEmpty()
        val error = AnswerForSalonQuestionValidationError(isFilled = text.isNotEmpty(), isValidLength = isValidAnswer(text))
        isShouldShowAnswerRequiredError = showError && !error.isFilled
        // The length error applies only to a filled answer, so an empty one shows just the
        // required error; with showError false both flags are cleared.
        isShouldShowAnswerLengthError = showError && error.isFilled && !error.isValidLength
        // The message takes MAX_LENGTH as its format argument and is empty whenever the length
        // error is not shown.
        answerLengthErrorMessage = if (isShouldShowAnswerLengthError) {
            context.getString(R.string.reservation_input_answer_length_error, ReservationInputUiState.MAX_LENGTH)
        } else {
            ""
        }
        // The background marks an error only when errors are shown and error.valid() is false.
        updateAnswerBackgroundDrawable(context, showError && !error.valid())
        return error
    }
}
