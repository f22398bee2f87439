/*
 * Turns the weekly schedule response into HairReservationSchedule. It parses the start day and the
 * time slots and builds one date-to-time-to-availability map for the salon and one for each
 * stylist key. The paging fields pass through unchanged.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.HairReservationSchedule
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairReservationScheduleResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.ScheduleStock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * A week of free slots as dates to times to "can be reserved", for the salon and per stylist.
 */
class ReservationScheduleMapper {
    fun map(response: GetHairReservationScheduleResponse): HairReservationSchedule = HairReservationSchedule(
        startDay = LocalDate.parse(response.startDay),
        times = response.times.map { LocalTime.parse(it) },
        schedules = response.stocks.toSchedule(),
        stylistSchedules = response.stylistStocks.mapValues { (_, stocks) -> stocks.toSchedule() },
        weekOffset = response.weekOffset,
        currentPage = response.currentPage,
        pageCount = response.pageCount
    )

    /**
     * groupBy keeps dates in the order they first appear, and when two stocks share a date and
     * time, associate keeps the later one. Example: 10:00 true followed by 10:00 false on one date
     * leaves that time false.
     */
    private fun List<ScheduleStock>.toSchedule(): Map<LocalDate, Map<LocalTime, Boolean>> =
        groupBy { LocalDate.parse(it.date) }
            .mapValues { (_, stocks) -> stocks.associate { LocalTime.parse(it.time) to it.available } }
}
