/*
 * Converts values the old app stored as text or numbers. Dates are parsed with the caller's
 * pattern. Date-times go to and from epoch milliseconds at a fixed +09:00 offset, so toLong and
 * toLocalDateTime round-trip to the millisecond whatever the device's zone. Member ids are trimmed
 * and upper-cased.
 */
package jp.torlavio.android.beauty.hair.util.extension

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/*
 * Readers of the values the old app kept as strings.
 */

/** Japan time, in which the old app wrote its dates. */
private val JAPAN_OFFSET: ZoneOffset = ZoneOffset.ofHours(9)

/** The date written with pattern, or null when the text does not match. */
fun String.parseDate(pattern: String): LocalDate? = try {
    LocalDate.parse(this, DateTimeFormatter.ofPattern(pattern))
} catch (e: DateTimeParseException) {
    // The result is also null when the text matches but the pattern has no day field, because no
    // LocalDate can be built from it.
    null
}

/** Epoch milliseconds of this Japan-time date-time. */
fun LocalDateTime.toEpochMillis(): Long = toInstant(JAPAN_OFFSET).toEpochMilli()

/** [toEpochMillis] と同じ（保存する日時の値） */
fun LocalDateTime.toLong(): Long = toEpochMillis()

/** 保存した日時の値（エポックミリ秒）を日本時間の日時にする。[toLong] の逆 */
fun Long.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), JAPAN_OFFSET)

/** The member id without surrounding blanks and with its letters in upper case. */
fun String.normalizeCapMemberId(): String = trim().uppercase()
