/*
 * Shared shape of a person's holiday schedule, with one case carrying rank and one carrying
 * jobCategory; both hold the same id, name, photo, holidays and shift months.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * スタイリスト・スタッフ個人の休日。
 *
 * @param holidays 休日
 * @param shiftSettingMonths シフトを登録済みの月（登録のない月の休日はわからない）
 */
interface PersonalHoliday : Serializable {
    val id: String
    val name: String
    val photoUrl: String?
    val holidays: List<LocalDate>
    /**
     * isHoliday still answers false for dates in months missing from this list, so callers must
     * check it to tell an unknown day from a working one.
     */
    val shiftSettingMonths: List<YearMonth>

    /** [date] が休日か */
    fun isHoliday(date: LocalDate): Boolean = date in holidays

    /**
     * ヘアサロンのスタイリストの休日。
     */
    data class Stylist(
        override val id: String,
        override val name: String,
        override val photoUrl: String?,
        val rank: String?,
        val career: String?,
        override val holidays: List<LocalDate>,
        override val shiftSettingMonths: List<YearMonth>
    ) : PersonalHoliday

    /**
     * キレイサロンのスタッフの休日。
     */
    data class Staff(
        override val id: String,
        override val name: String,
        override val photoUrl: String?,
        val jobCategory: String,
        val career: String?,
        override val holidays: List<LocalDate>,
        override val shiftSettingMonths: List<YearMonth>
    ) : PersonalHoliday
}
