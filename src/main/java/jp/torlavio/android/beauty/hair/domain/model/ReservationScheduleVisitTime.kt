/*
 * Keeps a schedule slot's visit time as hour and minute, sortable and convertible to and from
 * LocalTime.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable
import org.threeten.bp.LocalTime

/**
 * 予約スケジュールの枠の来店時刻（時と分）。
 */
data class ReservationScheduleVisitTime(val hour: Int, val minute: Int) : Comparable<ReservationScheduleVisitTime>, Serializable {

    /**
     * Hour decides and minute breaks ties, so 9:45 sorts before 10:00.
     */
    override fun compareTo(other: ReservationScheduleVisitTime): Int =
        compareValuesBy(this, other, { it.hour }, { it.minute })

    /**
     * Throws for an hour outside 0–23 or a minute outside 0–59.
     */
    fun toLocalTime(): LocalTime = LocalTime.of(hour, minute)

    /** "HH:mm" の表示 */
    override fun toString(): String = "%02d:%02d".format(hour, minute)

    companion object {
        fun of(time: LocalTime) = ReservationScheduleVisitTime(time.hour, time.minute)
    }
}
