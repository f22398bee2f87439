/*
 * Converts between the API's four-digit visit times and VisitTime. Reading goes through the
 * VisitHour and VisitMin entries, so only times the app offers come back.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.Range
import jp.torlavio.android.beauty.hair.domain.model.VisitHour
import jp.torlavio.android.beauty.hair.domain.model.VisitMin
import jp.torlavio.android.beauty.hair.domain.model.VisitTime

/**
 * 来店時刻と、API の4桁の時刻（HHmm、例: 9:05 は "0905"）の変換。
 */
class VisitTimeMapper {

    /**
     * 4桁でない、または選べる時・分（5〜23時、15分刻み）でなければ null。
     */
    fun toVisitTime(text: String?): VisitTime? {
        if (text == null || text.length != 4) return null
        // "1030" splits into 10 and 30, and each half is looked up among the entries. "ab30" fails
        // toIntOrNull and gives null.
        val hour = text.substring(0, 2).toIntOrNull()?.let { h -> VisitHour.entries.find { it.value == h } } ?: return null
        val minute = text.substring(2).toIntOrNull()?.let { m -> VisitMin.entries.find { it.value == m } } ?: return null
        return VisitTime(hour, minute)
    }

    /** 両端とも読めなければ null */
    fun toTimeRange(from: String?, to: String?): Range<VisitTime>? {
        val lower = toVisitTime(from)
        val upper = toVisitTime(to)
        // One readable end is enough; the other end stays null inside the range.
        return if (lower == null && upper == null) null else Range.of(lower, upper)
    }

    /**
     * Zero-pads both parts so the text reads back through toVisitTime; for example, 9:30 gives
     * "0930".
     */
    fun toText(time: VisitTime): String = "%02d%02d".format(time.hour.value, time.minute.value)
}
