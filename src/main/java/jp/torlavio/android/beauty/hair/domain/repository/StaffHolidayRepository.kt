package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HolidaySchedule
import jp.torlavio.android.beauty.hair.domain.model.PersonalHoliday

/**
 * キレイサロンのスタッフの休日のリポジトリ。
 */
interface StaffHolidayRepository {
    /** [staffId] の [date]（yyyyMM）からの休日 */
    suspend fun fetchHolidaySchedule(staffId: String, date: String): HolidaySchedule<out PersonalHoliday>

    /** サロン [salonId] の全員の休日 */
    suspend fun fetchHolidays(salonId: String): List<HolidaySchedule<out PersonalHoliday>>
}
