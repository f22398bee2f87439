/*
 * Parses the v3 stylist holiday response into a HolidaySchedule of salon days and per-stylist
 * days. Its companion holds the patterns, parsers and month-cut helpers that StaffHolidayMapper
 * shares. Strings go through toDates or toYearMonths, which silently drop whatever fails to parse.
 * The month cut then keeps entries on or after the first day of a month. Under the cut the start
 * date may move forward, while the end date is left as parsed.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.HolidaySchedule
import jp.torlavio.android.beauty.hair.domain.model.PersonalHoliday
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyStylistHolidayV3Response
import jp.torlavio.android.beauty.hair.util.extension.toLocalDate
import jp.torlavio.android.beauty.hair.util.extension.toYearMonth
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * スタイリスト休み取得（v3）の応答を、サロンとスタイリストの休日の一覧へ変換する。
 * 日付は yyyyMMdd、シフト登録済みの月は yyyyMM。形式の合わないものは除く。
 */
class StylistHolidayMapper {

    /**
     * A missing salon leaves both salon lists empty, and stylists keep the response's order.
     */
    fun toHolidaySchedule(response: BeautyStylistHolidayV3Response): HolidaySchedule<PersonalHoliday.Stylist> =
        HolidaySchedule(
            startDate = response.resultsStartDate?.toLocalDate(DATE_PATTERN),
            endDate = response.resultsEndDate?.toLocalDate(DATE_PATTERN),
            salonHolidays = response.salon?.holiday.orEmpty().toDates(),
            salonShiftSettingMonths = response.salon?.shiftSettingMonth.orEmpty().toYearMonths(),
            personalHolidays = response.stylist.map { toStylistHoliday(it) }
        )

    /**
     * The schedule from the month [from] (yyyyMM) on; a malformed month keeps every day.
     */
    fun toHolidaySchedule(response: BeautyStylistHolidayV3Response, from: String): HolidaySchedule<PersonalHoliday.Stylist> {
        val schedule = toHolidaySchedule(response)
        val month = from.toYearMonth(MONTH_PATTERN) ?: return schedule
        // The start date moves to the month's first day only if it was earlier, since from() takes
        // the later of the two. With from = 202405, a start of 2024-04-20 becomes 2024-05-01 and a
        // start of 2024-06-10 stays.
        return schedule.from(month).copy(
            personalHolidays = schedule.personalHolidays.map {
                it.copy(holidays = it.holidays.datesFrom(month), shiftSettingMonths = it.shiftSettingMonths.monthsFrom(month))
            }
        )
    }

    /**
     * Only the small photo size is used, and an empty URL becomes a null photo.
     */
    private fun toStylistHoliday(stylist: BeautyStylistHolidayV3Response.Stylist): PersonalHoliday.Stylist =
        PersonalHoliday.Stylist(
            id = stylist.id,
            name = stylist.name,
            photoUrl = stylist.photo?.s?.takeIf { it.isNotEmpty() },
            rank = stylist.rank,
            career = stylist.career,
            holidays = stylist.holiday.toDates(),
            shiftSettingMonths = stylist.shiftSettingMonth.toYearMonths()
        )

    companion object {
        internal const val DATE_PATTERN = "yyyyMMdd"
        internal const val MONTH_PATTERN = "yyyyMM"

        // A string that does not match yyyyMMdd exactly is dropped, not thrown, so one bad entry
        // does not lose the rest of the list.
        internal fun List<String>.toDates(): List<LocalDate> = mapNotNull { it.toLocalDate(DATE_PATTERN) }

        internal fun List<String>.toYearMonths(): List<YearMonth> = mapNotNull { it.toYearMonth(MONTH_PATTERN) }

        // Compares against the month's first day so every day of that month stays. For 2024-05,
        // both 2024-05-01 and 2024-05-31 are kept and 2024-04-30 is dropped.
        internal fun List<LocalDate>.datesFrom(month: YearMonth): List<LocalDate> = filter { !it.isBefore(month.atDay(1)) }

        // Keeps the month itself: from 2024-05 keeps 2024-05 and every later month.
        internal fun List<YearMonth>.monthsFrom(month: YearMonth): List<YearMonth> = filter { !it.isBefore(month) }

        /** The salon's days and months from [month] on; the first day is no earlier than the month's. */
        internal fun <T : PersonalHoliday> HolidaySchedule<T>.from(month: YearMonth): HolidaySchedule<T> = copy(
            startDate = startDate?.let { maxOf(it, month.atDay(1)) },
            salonHolidays = salonHolidays.datesFrom(month),
            salonShiftSettingMonths = salonShiftSettingMonths.monthsFrom(month)
        )
    }
}
