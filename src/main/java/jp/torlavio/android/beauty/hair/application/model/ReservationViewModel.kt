/*
 * Base for reservation view models that turn a Reservation into Android string-resource text. It
 * gives a review-deadline label computed once at construction, a review button label read again on
 * each access, and a date formatter for subclasses. The cancel and modify checks read the
 * reservation's status.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.util.extension.formatTemporal
import org.threeten.bp.LocalDateTime

abstract class ReservationViewModel(
    protected val context: Context,
    val reservation: Reservation
) {
    val limitDateText: String

    init {
        // If there is no review limit date, the label is an empty string instead of a formatted
        // sentence.
        limitDateText = reservation.reviewLimitDate
            ?.formatTemporal(context.getString(R.string.review_limit_date_format))
            ?.let { context.getString(R.string.review_limit_date, it) }
            ?: ""
    }

    /**
     * This is a getter rather than a stored value, so the label is chosen from isReviewed each
     * time it is read.
     */
    val reviewButtonLabel: CharSequence
        get() = when (reservation.isReviewed) {
            true -> context.getString(R.string.button_review_completed)
            else -> context.getString(R.string.button_review)
        }

    /**
     * A null dateTime gives an empty string.
     */
    protected fun formatDateTime(dateTime: LocalDateTime?): String {
        return dateTime?.formatTemporal(context.getString(R.string.common_date_format))
                ?: ""
    }

    fun isCancelable(): Boolean {
        return reservation.status.isCancelable
    }

    fun isModifiable(): Boolean {
        return reservation.status.isModifiable
    }
}
