package jp.torlavio.android.beauty.hair.util.extension

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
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
    LocalDate.parse(this, DateTimeFormatter.ofPattern(pattern))
} catch (e: DateTimeParseException) {
    null
}

/** [pattern] の形式の文字列 */
fun LocalDateTime.toFormattedString(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern))

/** [pattern] の形式の文字列 */
fun LocalDate.toFormattedString(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern))
