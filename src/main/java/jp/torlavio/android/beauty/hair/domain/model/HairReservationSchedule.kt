package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import java.io.Serializable

/**
 * ヘア予約の空き状況（1週間分）。
 *
 * @param startDay 表示する週の最初の日
 * @param times 予約を受け付ける時刻
 * @param schedules 日時ごとの空き（予約できれば true）
 * @param stylistSchedules スタイリストごとの日時の空き
 * @param weekOffset 今週から何週後か
 */
data class HairReservationSchedule(
    val startDay: LocalDate,
    val times: List<LocalTime>,
    val schedules: Map<LocalDate, Map<LocalTime, Boolean>>,
    val stylistSchedules: Map<String, Map<LocalDate, Map<LocalTime, Boolean>>>,
    val weekOffset: Int,
    val currentPage: Int,
    val pageCount: Int
) : Serializable {
    /** 受付の終了時刻（最後の時刻、時刻がなければ null） */
    val endTime: LocalTime? get() = times.lastOrNull()

    val schedulesByStylist: Map<String, Map<LocalDate, Map<LocalTime, Boolean>>> get() = stylistSchedules

    /** [date] の [time] に予約できるか（スタイリストを指定すればその人の空き） */
    fun isAvailable(date: LocalDate, time: LocalTime, stylistId: String? = null): Boolean =
        (if (stylistId == null) schedules else stylistSchedules[stylistId].orEmpty())[date]?.get(time) == true
}

/**
 * ヘア予約の空き状況を探す条件。
 */
data class HairReservationScheduleSearchCondition(
    val salonId: String,
    val couponId: String?,
    val menuIds: List<String>,
    val setMenuIds: List<String>,
    val stylistId: String?,
    val totalOperationMinutes: Int,
    val weekOffset: Int = 0
) : Serializable
