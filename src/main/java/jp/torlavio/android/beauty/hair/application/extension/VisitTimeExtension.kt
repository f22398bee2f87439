package jp.torlavio.android.beauty.hair.application.extension

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.VisitHour
import jp.torlavio.android.beauty.hair.domain.model.VisitMin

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
