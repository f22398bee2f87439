package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.ReservationInputUiState
import kotlin.reflect.KClass

interface ReservationInputViewModel {
    /**
     * Strings longer than [ReservationInputUiState.MAX_LENGTH] characters are over the limit;
     * exactly that many is allowed.
     */
    fun isOverMaxLength(value: String): Boolean = value.length > ReservationInputUiState.MAX_LENGTH

    /** The input field's background: the error background when [hasError]. */
    fun createBackgroundDrawable(context: Context, hasError: Boolean): Drawable? =
        ContextCompat.getDrawable(context, if (hasError) R.color.Q else R.color.m)

    interface Validation {
        /**
         * Error classes this section reacts to; implementers narrow it to their own error types.
         */
        val validationErrorClasses: List<KClass<*>>

        /**
         * Icon, background and text colour each swap between a valid and an invalid resource.
         */
        fun getIconDrawable(context: Context, isValid: Boolean): Drawable? = ContextCompat.getDrawable(
            context, if (isValid) {
                R.drawable.k
            } else {
                R.drawable.l
            }
        )

        fun getBackgroundDrawable(context: Context, isValid: Boolean): Drawable? = ContextCompat.getDrawable(context, if (isValid) R.color.m else R.color.Q)

        fun getTextColor(context: Context, isValid: Boolean): Int? = ContextCompat.getColor(context, if (isValid) R.color.f else R.color.D)

        /** The icon at the end of a text field: the error icon when [hasError]. */
        fun getTextFieldDrawable(context: Context, hasError: Boolean): Drawable =
            checkNotNull(getIconDrawable(context, !hasError))

        /** The background of a check box row: the error background when [hasError]. */
        fun getCheckBoxDrawable(context: Context, hasError: Boolean): Drawable =
            checkNotNull(getBackgroundDrawable(context, !hasError))

        /** The background of a text input: the error background when [hasError]. */
        fun getInputBackground(context: Context, hasError: Boolean): Drawable =
            checkNotNull(getBackgroundDrawable(context, !hasError))
    }
}
