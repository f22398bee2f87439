/*
 * Builds the staff holiday schedule of a kirei salon from the v3 response. It reuses the patterns,
 * parsers and month filters of StylistHolidayMapper's companion, so staff and stylist schedules
 * parse and cut the same way. The one-argument toHolidaySchedule parses everything. The
 * two-argument one calls it first, then drops salon and staff days and months before a given month
 * and moves the start date up to that month's first day. Staff differ from stylists only in
 * carrying a job category where stylists have a rank.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.HolidaySchedule
import jp.torlavio.android.beauty.hair.domain.model.PersonalHoliday
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiStaffHolidayV3Response
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistHolidayMapper.Companion.DATE_PATTERN
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistHolidayMapper.Companion.MONTH_PATTERN
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistHolidayMapper.Companion.datesFrom
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistHolidayMapper.Companion.from
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistHolidayMapper.Companion.monthsFrom
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistHolidayMapper.Companion.toDates
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistHolidayMapper.Companion.toYearMonths
import jp.torlavio.android.beauty.hair.util.extension.toLocalDate
import jp.torlavio.android.beauty.hair.util.extension.toYearMonth

/**
 * スタッフ休み取得（v3）の応答を、サロンとスタッフの休日の一覧へ変換する（形式は [StylistHolidayMapper] と同じ）。
 */
class StaffHolidayMapper {

    /**
     * Start and end dates stay null when the response omits them or they fail yyyyMMdd. A missing
     * salon gives empty salon lists, and staff keep the response's order.
     */
    fun toHolidaySchedule(response: KireiStaffHolidayV3Response): HolidaySchedule<PersonalHoliday.Staff> =
        HolidaySchedule(
            startDate = response.resultsStartDate?.toLocalDate(DATE_PATTERN),
            endDate = response.resultsEndDate?.toLocalDate(DATE_PATTERN),
            salonHolidays = response.salon?.holiday.orEmpty().toDates(),
            salonShiftSettingMonths = response.salon?.shiftSettingMonth.orEmpty().toYearMonths(),
            personalHolidays = response.staff.map { toStaffHoliday(it) }
        )

    /**
     * The schedule from the month [from] (yyyyMM) on; a malformed month keeps every day.
     */
    fun toHolidaySchedule(response: KireiStaffHolidayV3Response, from: String): HolidaySchedule<PersonalHoliday.Staff> {
        // Parsing first means entries that fail their pattern are already gone before any month
        // filter runs.
        val schedule = toHolidaySchedule(response)
        val month = from.toYearMonth(MONTH_PATTERN) ?: return schedule
        // from() trims only the salon part, so each staff member's own lists are cut here
        // separately. For example, with from = 202405 a holiday on 2024-04-30 is dropped and one
        // on 2024-05-01 stays.
        return schedule.from(month).copy(
            personalHolidays = schedule.personalHolidays.map {
                it.copy(holidays = it.holidays.datesFrom(month), shiftSettingMonths = it.shiftSettingMonths.monthsFrom(month))
            }
        )
    }

    /**
     * Only the small photo size is used, and an empty URL becomes a null photo.
     */
    private fun toStaffHoliday(staff: KireiStaffHolidayV3Response.Staff): PersonalHoliday.Staff =
        PersonalHoliday.Staff(
            id = staff.id,
            name = staff.name,
            photoUrl = staff.photo?.s?.takeIf { it.isNotEmpty() },
            jobCategory = staff.jobCategory,
            career = staff.career,
            holidays = staff.holiday.toDates(),
            shiftSettingMonths = staff.shiftSettingMonth.toYearMonths()
        )
}
