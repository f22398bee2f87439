/*
 * Backs the free-comment field on the reservation input screen. It stores the comment, a
 * character-count label, and a text color and background that reflect the comment's length and
 * error state, and it pushes each change to data binding. updateComment is the entry point for
 * edits, while the other update methods refresh styling alone.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.FreeCommentValidationError
import kotlin.reflect.KClass

class KireiReservationInputOtherRequestViewModel(
    val onFocusChangeListener: View.OnFocusChangeListener,
    val freeCommentChanged: (String) -> Unit
) : BaseObservable(), ReservationInputViewModel, ReservationInputViewModel.Validation {

    override val validationErrorClasses: List<KClass<FreeCommentValidationError>> =
        listOf(FreeCommentValidationError::class)

    /**
     * Setting this flag notifies binding by itself, unlike freeComment.
     */
    @get:Bindable
    var shouldShowFreeCommentCharacterCodeError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.shouldShowFreeCommentCharacterCodeError)
        }

    /**
     * A direct assignment does not notify binding, so use updateComment to keep the view and the
     * counter in step.
     */
    @get:Bindable
    var freeComment: String? = null

    @get:Bindable
    var freeCommentTextCount: String? = null
        private set

    @get:Bindable
    var freeCommentTextColor: Int? = null
        private set

    @get:Bindable
    var freeCommentBackgroundDrawable: Drawable? = null
        private set

    fun updateComment(context: Context, comment: String?) {
        this.freeComment = comment
        notifyPropertyChanged(BR.freeComment)
        updateCommentState(context, comment)
    }

    fun updateTextColor(context: Context, hasError: Boolean) {
        freeCommentTextColor = getTextColor(context, hasError)
        notifyPropertyChanged(BR.freeCommentTextColor)
    }

    /**
     * A null comment counts as zero characters. For example, "abc" gives a count of 3, formatted
     * by format_free_comment_count.
     */
    fun updateCommentState(context: Context, comment: String?) {
        val safeComment = comment.orEmpty()
        freeCommentTextCount = context.getString(R.string.format_free_comment_count, safeComment.length)
        // This overwrites any color set by updateTextColor, so the order of the calls decides
        // which color is shown.
        freeCommentTextColor = getTextColor(context, isOverMaxLength(safeComment))
        notifyPropertyChanged(BR.freeCommentTextCount)
        notifyPropertyChanged(BR.freeCommentTextColor)
    }

    fun updateBackground(context: Context, hasError: Boolean) {
        freeCommentBackgroundDrawable = getBackgroundDrawable(context, hasError)
        notifyPropertyChanged(BR.freeCommentBackgroundDrawable)
    }
}
