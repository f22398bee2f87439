/*
 * Gives every reservation input row shared defaults: a background and a text colour chosen by an
 * error flag, and a length check on free answers. Rows that can be in error opt in separately
 * through the nested Validation interface, so the list can tell which row to scroll to.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import jp.torlavio.android.beauty.hair.application.R
import kotlin.reflect.KClass

/**
 * One row of the reservation input list. Rows that show input errors also implement [Validation].
 */
interface ReservationInputUiState {

    /** The input field's background: the error background when [hasError]. */
    fun createBackgroundDrawable(context: Context, hasError: Boolean): Drawable? =
        ContextCompat.getDrawable(context, if (hasError) R.color.Q else R.color.m)

    /** The colour of an answer's text and character count: the error colour when [hasError]. */
    fun createAnswerTextColor(context: Context, hasError: Boolean): Int =
        ContextCompat.getColor(context, if (hasError) R.color.D else R.color.f)

    /** An answer is valid up to [MAX_LENGTH] characters. */
    fun isValidAnswer(answer: String): Boolean = answer.length <= MAX_LENGTH

    /**
     * This is nested so a row can take the shared defaults without taking part in error scrolling.
     */
    interface Validation {
        /**
         * The error classes this row shows; the list scrolls to the first row that declares the
         * first error found.
         */
        val validationErrors: List<KClass<*>>
    }

    /**
     * An answer of exactly 200 characters passes isValidAnswer, but 201 fails, because the check
     * is length <= MAX_LENGTH.
     */
    companion object {
        /** The longest text a free input row takes. */
        const val MAX_LENGTH = 200
    }
}
