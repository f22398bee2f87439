/*
 * Models one week of hair reservation availability as nested maps from date to time to a bookable
 * flag, for the whole salon and for each stylist. The same maps feed two readers: isAvailable
 * answers a single slot, and schedules() and stylistSchedules() turn the maps into date-ordered
 * day lists over the shared times list. In isAvailable, an unknown stylist ID or a date or time
 * missing from the map gives false rather than an error. HairReservationScheduleSearchCondition
 * carries the request for such a week, built from a draft reservation and an optional stylist.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.ScheduleStatus
import jp.torlavio.android.beauty.hair.domain.constant.ScheduleStock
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
) : ReservationSchedule, Serializable {
    /** 受付の終了時刻（最後の時刻、時刻がなければ null） */
    val endTime: LocalTime? get() = times.lastOrNull()

    /**
     * Same map as stylistSchedules, keyed by stylist ID.
     */
    val schedulesByStylist: Map<String, Map<LocalDate, Map<LocalTime, Boolean>>> get() = stylistSchedules

    /** [date] の [time] に予約できるか（スタイリストを指定すればその人の空き） */
    fun isAvailable(date: LocalDate, time: LocalTime, stylistId: String? = null): Boolean =
        (if (stylistId == null) schedules else stylistSchedules[stylistId].orEmpty())[date]?.get(time) == true

    /**
     * Interface form of the weekOffset property.
     */
    override fun weekOffset(): Int = weekOffset

    /**
     * Salon-wide days, sorted by date; only dates present as keys appear.
     */
    override fun schedules(): List<ReservationSchedule.Schedule> = schedules.toDaySchedules()

    /**
     * Each stylist's map is converted the same way; a stylist whose map is empty gets an empty
     * list.
     */
    override fun stylistSchedules(): Map<String, List<ReservationSchedule.Schedule>> =
        stylistSchedules.mapValues { (_, days) -> days.toDaySchedules() }

    /** 日付の順の1日ごとの空き（[times] の時刻ごと、空きがなければその日は受付外） */
    private fun Map<LocalDate, Map<LocalTime, Boolean>>.toDaySchedules(): List<ReservationSchedule.Schedule> =
        keys.sorted().map { date ->
            val stocks = times.map { time ->
                ReservationSchedule.Stock(
                    ReservationScheduleVisitTime.of(time),
                    if (getValue(date)[time] == true) ScheduleStock.STOCKED else ScheduleStock.UNSTOCKED,
                    false
                )
            }
            // A day is AVAILABLE if at least one slot is STOCKED. For example, with times 10:00
            // and 10:30 and a day map {10:00=false, 10:30=true}, the stocks are UNSTOCKED then
            // STOCKED, so the day is AVAILABLE. A time missing from the day's map counts as
            // UNSTOCKED, and map times not in the times list are ignored.
            val status = if (stocks.any { it.stock == ScheduleStock.STOCKED }) ScheduleStatus.AVAILABLE else ScheduleStatus.UNAVAILABLE
            // The stocks follow the order of times, so every day lists the same slots in the same
            // order.
            ReservationSchedule.Schedule(date, status, stocks)
        }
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
    val weekOffset: Int = 0,
    val endTime: LocalTime? = null
) : Serializable {
    /**
     * from leaves weekOffset at 0 and endTime null, so a search built this way starts at offset 0
     * with no end-time limit.
     */
    companion object {
        /** [draftReservation] のクーポン・メニューで、スタイリスト [stylistId]（指名なしは null）の空きを探す条件 */
        fun from(draftReservation: DraftReservation, stylistId: String?): HairReservationScheduleSearchCondition =
            HairReservationScheduleSearchCondition(
                salonId = draftReservation.salon.id,
                couponId = draftReservation.coupon?.id,
                menuIds = draftReservation.menus.map { it.id },
                setMenuIds = draftReservation.setMenus.map { it.id },
                stylistId = stylistId,
                totalOperationMinutes = draftReservation.totalOperationMinutes
            )
    }
}
