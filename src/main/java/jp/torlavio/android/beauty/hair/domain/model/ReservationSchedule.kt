package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable
import jp.torlavio.android.beauty.hair.domain.constant.ScheduleStatus
import jp.torlavio.android.beauty.hair.domain.constant.ScheduleStock
import org.threeten.bp.LocalDate

/**
 * 予約スケジュール（日ごとの空き枠）。
 */
interface ReservationSchedule {
    /** 今週から何週後の表から始まるか */
    fun weekOffset(): Int

    /** サロン全体の日ごとの空き（日付の順） */
    fun schedules(): List<Schedule>

    /** スタイリスト・スタッフごとの日ごとの空き（キーは ID） */
    fun stylistSchedules(): Map<String, List<Schedule>>

    /**
     * 1日分の空き。
     *
     * @param status その日の受付状況
     * @param stocks 時刻ごとの空き（時刻の順）
     */
    data class Schedule(
        val date: LocalDate,
        val status: ScheduleStatus,
        val stocks: List<Stock>
    ) : Serializable {
        /** [time] の枠の空き（枠がなければ受付外） */
        fun stockAt(time: ReservationScheduleVisitTime): ScheduleStock =
            stocks.firstOrNull { it.time == time }?.stock ?: ScheduleStock.UNAVAILABLE
    }

    /**
     * 1つの枠の空き。[isTentative] は仮予約（サロンの確認が要る）の枠か。
     */
    data class Stock(
        val time: ReservationScheduleVisitTime,
        val stock: ScheduleStock,
        val isTentative: Boolean
    ) : Serializable
}
