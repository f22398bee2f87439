/*
 * ThreeTenBP helpers that build a DateTimeFormatter from the pattern on every call. The many
 * formatting aliases all end in toFormattedString, and toAbbreviatedDate uses M/d, so months and
 * days are not zero-padded. The parsers catch only DateTimeParseException, so a malformed pattern
 * still throws IllegalArgumentException from ofPattern.
 */
package jp.torlavio.android.beauty.hair.util.extension

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/** その日の 0:00 */
fun LocalDate.toStartOfDay(): LocalDateTime = atStartOfDay()

/**
 * 期間の終了日を「その日を含む」判定に使えるよう翌日にする。
 * 翌日の 0:00 までを期間に含めれば、終了日の終わりまでが期間になる。
 */
fun LocalDate.toCheckedEnd(): LocalDate = plusDays(1)

/** [pattern] の形式の日付。形式が合わなければ null */
fun String.toLocalDate(pattern: String): LocalDate? = try {
    // Text that matches a pattern without a day, such as a year-month pattern, cannot form a
    // LocalDate, so it also gives null.
    LocalDate.parse(this, DateTimeFormatter.ofPattern(pattern))
} catch (e: DateTimeParseException) {
    null
}

/** [pattern] の形式の文字列 */
fun LocalDateTime.toFormattedString(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern))

/** [pattern] の形式の文字列 */
fun LocalDate.toFormattedString(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern))

/** [pattern] の形式の日時。形式が合わなければ null */
fun parseDateTime(text: String?, pattern: String): LocalDateTime? = text?.toLocalDateTime(pattern)

/** [pattern] の形式の日時。形式が合わなければ null */
fun String.toLocalDateTime(pattern: String): LocalDateTime? = try {
    // The pattern must yield a time as well. A date-only pattern gives null rather than midnight.
    LocalDateTime.parse(this, DateTimeFormatter.ofPattern(pattern))
} catch (e: DateTimeParseException) {
    null
}

/** [toEpochMillis] と同じ */
fun LocalDateTime.toMillis(): Long = toEpochMillis()

/** [pattern] の形式の文字列 */
fun LocalDate.toPattern(pattern: String): String = toFormattedString(pattern)

/** [pattern] の形式の文字列（null なら null） */
fun LocalDateTime?.formatDateTime(pattern: String): String? = this?.toFormattedString(pattern)

/** [pattern] の形式の文字列 */
fun LocalDate.formatDate(pattern: String): String = toFormattedString(pattern)

/** 日付の年月 */
fun LocalDate.toYearMonth(): YearMonth = YearMonth.from(this)

/** [toYearMonth] と同じ */
val LocalDate.yearMonth: YearMonth get() = toYearMonth()

/** [pattern] の形式の年月。形式が合わなければ null */
fun String.toYearMonth(pattern: String): YearMonth? = try {
    // Needs only a year and a month. Text with a day part fails unless the pattern covers that
    // day.
    YearMonth.parse(this, DateTimeFormatter.ofPattern(pattern))
} catch (e: DateTimeParseException) {
    null
}

/** [pattern] の形式の文字列 */
fun LocalDate.format(pattern: String): String = toFormattedString(pattern)

/** [pattern] の形式の文字列 */
fun LocalDateTime.format(pattern: String): String = toFormattedString(pattern)

/** 年を省いた短い日付（例: 1/31） */
fun LocalDateTime.toAbbreviatedDate(): String = toFormattedString("M/d")
