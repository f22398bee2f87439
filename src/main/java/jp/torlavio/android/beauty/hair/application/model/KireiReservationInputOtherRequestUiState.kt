/*
 * Keeps the free request text and the count, colour, error and background the layout shows for it.
 * Typing stores the text and forwards it through freeCommentChanged. setFreeComment fills the
 * field and recounts. validate checks the length, recounts and shows the error only when asked.
 * Each of the last two ends with notifyChange, so every bound property is refreshed.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.FreeCommentValidationError
import kotlin.reflect.KClass

/**
 * The free request to the salon: the text, its character count over the title (in the error
 * colour past [ReservationInputUiState.MAX_LENGTH] characters) and the length error.
 */
class KireiReservationInputOtherRequestUiState(
    val onFocusChangeListener: View.OnFocusChangeListener,
    val freeCommentChanged: (String) -> Unit
) : BaseObservable(), ReservationInputUiState, ReservationInputUiState.Validation {

    /**
     * This row reports only FreeCommentValidationError.
     */
    override val validationErrors: List<KClass<*>> = listOf(FreeCommentValidationError::class)

    /** The text in the field; the field writes it back as the member types. */
    @get:Bindable
    var requestEditText: String = ""

    /** The character count shown as the title. */
    @get:Bindable
    var titleText: String = ""
        private set

    @get:Bindable
    var titleColor: Int? = null
        private set

    /** A note under the field; this row has none. */
    @get:Bindable
    val requestText: String? = null

    @get:Bindable
    val isNoteVisible: Boolean = false

    @get:Bindable
    var errorString: String? = null
        private set

    @get:Bindable
    var isErrorVisible: Boolean = false
        private set

    @get:Bindable
    var backgroundDrawable: Drawable? = null
        private set

    /** Puts [comment] into the field (the member's earlier request) and counts it. */
    fun setFreeComment(context: Context, comment: String) {
        requestEditText = comment
        updateCount(context, comment)
        // notifyChange refreshes every bound property at once, since the text, the count and its
        // colour have all changed.
        notifyChange()
    }

    /** The member typed: the text goes to the draft through [freeCommentChanged]. */
    fun onTextChanged(text: String) {
        requestEditText = text
        // Only the text and the callback change here; the count and colour wait for the next
        // setFreeComment or validate.
        freeCommentChanged(text)
    }

    /**
     * Checks the text's length and counts it; the error itself is shown only when [showError]
     * (the list is built with false, so a new screen starts without errors).
     */
    fun validate(context: Context, showError: Boolean): FreeCommentValidationError {
        // The format always counts as valid here; only the length, as judged by isValidAnswer, can
        // fail.
        val error = FreeCommentValidationError(isValidFormat = true, isValidLength = isValidAnswer(requestEditText))
        updateCount(context, requestEditText)
        // The check runs either way. With showError false, the error text, its visibility and the
        // error background stay off, but the result is still returned.
        val hasError = showError && !error.valid()
        isErrorVisible = hasError
        errorString = if (hasError) context.getString(R.string.reservation_input_free_comment_length_error, ReservationInputUiState.MAX_LENGTH) else null
        backgroundDrawable = createBackgroundDrawable(context, hasError)
        notifyChange()
        return error
    }

    /**
     * Shared by setFreeComment and validate. The title shows the length of the text and is
     * coloured by whether isValidAnswer accepts it. It does not notify on its own, so callers
     * must.
     */
    private fun updateCount(context: Context, text: String) {
        titleText = context.getString(R.string.format_free_comment_count, text.length)
        titleColor = createAnswerTextColor(context, !isValidAnswer(text))
    }
}
