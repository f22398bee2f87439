package jp.torlavio.android.beauty.hair.domain.repository

import org.threeten.bp.LocalDate

/**
 * サロンのStylistの休日のリポジトリ。
 */
interface StylistHolidayRepository {
    /** サロンのStylistごとの休日 */
    suspend fun fetchHolidays(salonId: String): Map<String, List<LocalDate>>

    /** [stylistId] の [date] の月の休日 */
    suspend fun fetchHolidaySchedule(stylistId: String, date: LocalDate): List<LocalDate>
}
