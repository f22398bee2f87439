/*
 * A visit time made of a VisitHour and a VisitMin, ordered by hour and then minute. It converts to
 * ThreeTen date-times and can be snapped to the slots a genre allows.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import jp.torlavio.android.beauty.hair.util.model.ParcelWrappable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * 来店時刻（時と分）。
 */
data class VisitTime(val hour: VisitHour, val minute: VisitMin) : Comparable<VisitTime>, ParcelWrappable {

    override fun compareTo(other: VisitTime): Int =
        compareValuesBy(this, other, { it.hour.value }, { it.minute.value })

    fun toLocalTime(): LocalTime = LocalTime.of(hour.value, minute.value)

    /** [date] のこの時刻 */
    fun toLocalDateTime(date: LocalDate): LocalDateTime = LocalDateTime.of(date, toLocalTime())

    /** [toLocalDateTime] と同じ */
    fun atDate(date: LocalDate): LocalDateTime = toLocalDateTime(date)

    /**
     * ヘア／キレイで選べる時刻に丸める。分は選べる分のうち以下で最も近いものに、時は選べる範囲に収める。
     */
    fun normalized(isKirei: Boolean): VisitTime {
        val minutes = VisitMin.selectableMinutes(isKirei)
        // M00 is in both genres' lists, so last always finds a value. For hair, 45 rounds down to
        // 30 and 15 rounds down to 00.
        val min = minutes.last { it.value <= minute.value }
        val first = if (isKirei) VisitHour.H6 else VisitHour.H5
        // An hour before the genre's first hour, such as H5 for kirei, becomes that first hour at
        // its earliest minute: 6:00.
        return if (hour < first) VisitTime(first, minutes.first()) else VisitTime(hour, min)
    }

    /**
     * Minutes are zero-padded, so H9 with M00 prints 9:00.
     */
    override fun toString(): String = "%d:%02d".format(hour.value, minute.value)

    companion object {
        /**
         * [date] に選べる来店時刻。[date] が今日なら現在時刻より後だけを返す。
         */
        fun selectableTimes(timeSupplier: ThreeTenTimeSupplier, isKirei: Boolean, date: LocalDate): List<VisitTime> {
            val now = timeSupplier.now()
            // Unlike VisitHour.selectableHours, this compares full date-times. At 14:40 today,
            // kirei still offers 14:45 and hair starts at 15:00. A past date yields an empty list.
            return VisitHour.entries.filter { it.value >= (if (isKirei) 6 else 5) }
                .flatMap { h -> VisitMin.selectableMinutes(isKirei).map { m -> VisitTime(h, m) } }
                .filter { it.toLocalDateTime(date) > now }
        }

        /** [selectableTimes] と同じ */
        fun createSelectableTimes(timeSupplier: ThreeTenTimeSupplier, isKirei: Boolean, date: LocalDate): List<VisitTime> =
            selectableTimes(timeSupplier, isKirei, date)
    }
}
