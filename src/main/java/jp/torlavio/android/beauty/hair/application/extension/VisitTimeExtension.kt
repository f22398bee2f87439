/*
 * Turns visit hour, minute and time values into the labels of the visit time pickers and picked
 * ranges. Each one falls back to the same unselected string resource for null.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.VisitHour
import jp.torlavio.android.beauty.hair.domain.model.VisitMin
import jp.torlavio.android.beauty.hair.domain.model.VisitTime

/**
 * An entry of the visit hour picker: the hour, or the unselected entry for null.
 */
fun VisitHour?.toHourLabel(context: Context): String =
    this?.let { context.getString(R.string.format_visit_hour, it.hour) } ?: context.getString(R.string.visit_time_unselected)

/**
 * An entry of the visit minute picker: the minute in two digits, or the unselected entry for null.
 */
fun VisitMin?.toMinuteLabel(context: Context): String =
    this?.let { context.getString(R.string.format_visit_minute, it.minute) } ?: context.getString(R.string.visit_time_unselected)

/**
 * A visit time as shown in a picked range: hour and minute, the hour in two digits when
 * [zeroFillHour]; the unselected text for null.
 */
fun VisitTime?.toDisplayText(context: Context, zeroFillHour: Boolean): String =
    this?.let {
        // The flag only chooses the format resource. Both formats get the hour's value and then
        // the minute's value, so each must take them as its first and second arguments.
        context.getString(
            if (zeroFillHour) R.string.format_visit_time_zero_fill else R.string.format_visit_time,
            it.hour.value,
            it.minute.value
        )
    } ?: context.getString(R.string.visit_time_unselected)
