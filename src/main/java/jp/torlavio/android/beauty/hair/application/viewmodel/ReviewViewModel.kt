/*
 * Turns one review into display text, spans and visibility values for a bound layout, with a reply
 * section the user can toggle open or closed. Fixed values are computed once in the constructor.
 * The closed state is an observable boolean that starts closed, and a callback on it pushes a new
 * divider visibility, icon and status text into their observables whenever the state changes.
 * handleCloseButtonClick is the only place that flips the state.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.Review as BaseReview
import jp.torlavio.android.beauty.hair.domain.model.HairReview
import jp.torlavio.android.beauty.hair.domain.model.KireiReview
import jp.torlavio.android.beauty.hair.util.extension.ContextExtension

class ReviewViewModel<Review: BaseReview>(
    private val context: Context, review: Review, val isShowTopBorder: Boolean = true, val isShowBottomBorder: Boolean = true
) {
    val isRecommended = review.isRecommended
    val title: SpannableString = buildTitle(review)
    val headerText = buildHeaderText(review)
    val ratingText = review.rating.toString()
    val rating = review.rating
    val score1Text = review.score1.toString()
    val score2Text = review.score2.toString()
    val score3Text = review.score3.toString()
    val visitCountText = review.visitCount.toString()
    val reviewerName = review.reviewerName
    val commentText = buildCommentText(review)
    /**
     * Content shows when there is a non-blank comment or a non-blank menu name; the menu text is
     * rebuilt for each of these uses.
     */
    val contentVisibility = toVisibility(review.comment.isNotBlank() || buildMenuText(review).isNotBlank())
    val comment = review.comment
    val menuVisibility = toVisibility(buildMenuText(review).isNotBlank())
    val menuLabel = buildMenuLabel(review)
    val menuText = buildMenuText(review)
    val replyVisibility = toVisibility(!review.reply.isNullOrBlank())
    val imageUrl = review.reply

    /**
     * This is declared before the three observables, but its callback runs only when the value
     * changes, which happens only after construction, so the observables are initialized by the
     * time it runs.
     */
    private val isClosed: ObservableBoolean = createClosedObservable()
    /**
     * Since the state starts closed, this first value is always GONE.
     */
    val dividerVisibility = ObservableInt(toVisibility(replyVisibility == View.VISIBLE && !isClosed.get()))
    val iconResId = ObservableInt(iconFor(isClosed.get()))
    val statusText = ObservableField(statusTextFor(isClosed.get()))

    private fun buildHeaderText(review: Review): String {
        return if (review.reviewer.occupation.isBlank()) {
            context.getString(R.string.salon_review_reviewer_profile, review.reviewer.age, review.reviewer.gender)
        } else {
            context.getString(R.string.salon_review_reviewer_profile_with_occupation, review.reviewer.age, review.reviewer.gender, review.reviewer.occupation)
        }
    }

    // Keeps the divider, icon and status text in step with the open/closed state.
    private fun createClosedObservable(): ObservableBoolean =
        ObservableBoolean(true).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    dividerVisibility.set(toVisibility(!get()))
                    iconResId.set(iconFor(get()))
                    statusText.set(statusTextFor(get()))
                }
            })
        }

    private fun buildCommentText(review: Review): String {
        // A null template yields an empty string; otherwise the placeholder string fills the
        // template's format slot and the header string goes in front.
        val template = review.commentTemplate ?: return ""
        val defaultComment = context.getString(R.string.salon_review_comment_placeholder)
        val display = context.getString(R.string.salon_review_comment_header)
        return display + String.format(template, defaultComment) ?: ""
    }

    private fun buildTitle(review: Review): SpannableString =
        SpannableString(context.getString(R.string.salon_review_nickname, review.reviewer.nickname)).apply {
            // Bolds the first nickname-length characters and sets 11 dp text from one character
            // past the nickname to the end, so the formatted string must start with the nickname
            // followed by one separator; for example, a 5-character nickname is bold over 0..5 and
            // gets the smaller size from 6 onward.
            setSpan(StyleSpan(Typeface.BOLD), 0, review.reviewer.nickname.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(ContextExtension.dpToPx(context, 11)),
                review.reviewer.nickname.length + 1, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    private fun iconFor(isClosed: Boolean): Int {
        return if (isClosed) {
            R.drawable.ic_review_response_closed
        } else {
            R.drawable.ic_review_response_opened
        }
    }

    private fun statusTextFor(isClosed: Boolean): String {
        return if (isClosed) {
            context.getString(R.string.salon_review_response_open)
        } else {
            context.getString(R.string.salon_review_response_close)
        }
    }

    private fun buildMenuLabel(review: Review): String {
        // Only HairReview and KireiReview get a label; any other review type gets an empty one.
        return when (review) {
            is HairReview -> context.getString(R.string.salon_review_menu_hair)
            is KireiReview -> context.getString(R.string.salon_review_menu_kirei)
            else -> ""
        }
    }

    private fun buildMenuText(review: Review): String {
        return when (review) {
            is HairReview -> review.menuName.orEmpty()
            is KireiReview -> review.menuName.orEmpty()
            else -> ""
        }
    }

    /**
     * The callback runs only when an open reply is being closed, and it receives the item
     * position; the state flips on every call, which triggers the observable updates.
     */
    fun handleCloseButtonClick(onClickButtonCloseResponse: (Int) -> Unit, position: Int) {
        if (!isClosed.get()) {
            onClickButtonCloseResponse(position)
        }
        isClosed.set(!isClosed.get())
    }

    /**
     * Maps true to VISIBLE and false to GONE, so hidden parts take no layout space.
     */
    fun toVisibility(flg: Boolean): Int {
        return if (flg) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
