/*
 * Fetches staff holidays through getStaffHoliday, which needs a salon ID. fetchHolidays pages
 * through a salon's staff and records in salonIds the salon each staff member came from.
 * fetchHolidaySchedule uses that map, so it only works for staff that fetchHolidays has already
 * seen on this instance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton
import jp.torlavio.android.beauty.hair.domain.model.HolidaySchedule
import jp.torlavio.android.beauty.hair.domain.model.PersonalHoliday
import jp.torlavio.android.beauty.hair.domain.repository.StaffHolidayRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StaffHolidayMapper
import kotlinx.coroutines.rx2.await

/**
 * スタッフ休み取得（v3）。API はサロンを要るので、サロンの休日一覧で知ったスタッフの
 * サロンを覚えておき、スタッフの休日はそのサロンで問い合わせる。
 */
@Singleton
class StaffHolidayRepositoryImpl(
    private val legacySdaService: LegacySdaService,
    private val staffHolidayMapper: StaffHolidayMapper
) : StaffHolidayRepository {

    /**
     * Maps staff ID to salon ID. ConcurrentHashMap lets fetches on different threads read and
     * write it together.
     */
    private val salonIds = ConcurrentHashMap<String, String>()

    override suspend fun fetchHolidaySchedule(staffId: String, date: String): HolidaySchedule<out PersonalHoliday> {
        // A staff member not seen yet fails with IllegalStateException, before any request is
        // made.
        val salonId = salonIds[staffId]
            ?: throw IllegalStateException("no salon known for staff $staffId")
        val response = legacySdaService.getStaffHoliday(salonId, staffId).await()
        // The date goes to the mapper along with the response.
        return staffHolidayMapper.toHolidaySchedule(response, date)
    }

    /**
     * Every page of the salon's staff, [PAGE_SIZE] staff a page.
     */
    override suspend fun fetchHolidays(salonId: String): List<HolidaySchedule<out PersonalHoliday>> {
        val schedules = mutableListOf<HolidaySchedule<PersonalHoliday.Staff>>()
        // Staff positions are 1-based.
        var start = 1
        // Stops when a page is empty or start passes resultsAvailable. A first page that comes
        // back empty is still mapped and added once.
        do {
            val response = legacySdaService.getStaffHoliday(salonId, startStaff = start, countStaff = PAGE_SIZE).await()
            // A staff member seen under several salons keeps the last one recorded.
            response.staff.forEach { salonIds[it.id] = salonId }
            schedules += staffHolidayMapper.toHolidaySchedule(response)
            // With resultsAvailable 45 and pages of 20, start goes 1, 21, 41, 61. Since 61 > 45,
            // the loop ends after three requests.
            start += response.resultsReturned
        } while (response.resultsReturned > 0 && start <= response.resultsAvailable)
        return schedules
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
