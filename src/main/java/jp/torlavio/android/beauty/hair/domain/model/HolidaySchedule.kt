package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * サロンと、そこで働く人（スタイリスト・スタッフ）の休日の一覧。
 *
 * @param startDate 一覧の最初の日（なければ null）
 * @param endDate 一覧の最後の日（なければ null）
 * @param salonHolidays サロンの休業日
 * @param salonShiftSettingMonths サロンのシフトを登録済みの月
 * @param personalHolidays 個人ごとの休日
 */
data class HolidaySchedule<T : PersonalHoliday>(
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val salonHolidays: List<LocalDate>,
    val salonShiftSettingMonths: List<YearMonth>,
    val personalHolidays: List<T>
) : Serializable