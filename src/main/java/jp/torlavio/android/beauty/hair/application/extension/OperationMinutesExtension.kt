/*
 * Formats a count of minutes as an hours-and-minutes operation time.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R

/**
 * These minutes of treatment as the text shown for an operation time: hours and minutes from an
 * hour on (the minutes left out on the full hour), else minutes.
 */
fun Int.formatOperationMinutes(context: Context): String {
    val hours = this / MINUTES_PER_HOUR
    val minutes = this % MINUTES_PER_HOUR
    // 90 gives 1 hour and 30 minutes, so the hours-and-minutes format is used; 120 gives the
    // hours-only format; 45 gives the minutes-only format.
    return when {
        hours == 0 -> context.getString(R.string.format_operation_minutes, minutes)
        minutes == 0 -> context.getString(R.string.format_operation_hours, hours)
        else -> context.getString(R.string.format_operation_hours_minutes, hours, minutes)
    }
}

private const val MINUTES_PER_HOUR = 60
