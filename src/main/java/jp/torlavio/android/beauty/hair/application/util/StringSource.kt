package jp.torlavio.android.beauty.hair.application.util

import android.content.Context
import androidx.annotation.StringRes

/**
 * A text that is resolved only where a [Context] is at hand: a string resource and its format
 * arguments.
 */
data class StringSource(
    @StringRes val resId: Int,
    val formatArgs: List<Any> = emptyList()
) {

    /** The text, the resource formatted with the arguments when there are any. */
    fun resolve(context: Context): String =
        if (formatArgs.isEmpty()) context.getString(resId) else context.getString(resId, *formatArgs.toTypedArray())

    companion object {
        fun of(@StringRes resId: Int): StringSource = StringSource(resId)

        fun fromResource(@StringRes resId: Int, vararg formatArgs: Any): StringSource =
            StringSource(resId, formatArgs.toList())
    }
}
