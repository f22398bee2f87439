package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HolidaySchedule
import jp.torlavio.android.beauty.hair.domain.model.PersonalHoliday

/**
 * ヘアサロンのスタイリストの休日のリポジトリ。
 */
interface StylistHolidayRepository {
    /** [stylistId] の [date]（yyyyMM）からの休日 */
    suspend fun fetchHolidaySchedule(stylistId: String, date: String): HolidaySchedule<out PersonalHoliday>

    /** サロン [salonId] の全員の休日 */
    suspend fun fetchHolidays(salonId: String): List<HolidaySchedule<out PersonalHoliday>>
}
