package jp.torlavio.android.beauty.hair.domain.repository

import org.threeten.bp.LocalDate

/**
 * サロンのStaffの休日のリポジトリ。
 */
interface StaffHolidayRepository {
    /** サロンのStaffごとの休日 */
    suspend fun fetchHolidays(salonId: String): Map<String, List<LocalDate>>

    /** [staffId] の [date] の月の休日 */
    suspend fun fetchHolidaySchedule(staffId: String, date: LocalDate): List<LocalDate>
}
