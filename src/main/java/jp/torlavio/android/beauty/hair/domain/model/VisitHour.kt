/*
 * Hours 5 to 23 offered for a visit, filtered by genre and, on today's date, by the current hour.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import org.threeten.bp.LocalDate

/**
 * 来店時刻の「時」。
 */
enum class VisitHour(val value: Int) {
    H5(5), H6(6), H7(7), H8(8), H9(9), H10(10), H11(11), H12(12), H13(13), H14(14),
    H15(15), H16(16), H17(17), H18(18), H19(19), H20(20), H21(21), H22(22), H23(23);

    val hour: Int get() = value

    companion object {
        /** ヘアは 5〜23 時、キレイは 6〜23 時 */
        private fun firstHour(isKirei: Boolean) = if (isKirei) 6 else 5

        /**
         * [date] に選べる時。[date] が今日なら現在の時より後だけを返す。
         */
        fun selectableHours(timeSupplier: ThreeTenTimeSupplier, isKirei: Boolean, date: LocalDate): List<VisitHour> {
            // This compares whole hours. At 14:40 today, H14 is dropped and H15 comes first, even
            // though minutes of hour 14 remain. Other dates keep every hour from the genre's first
            // hour.
            val now = timeSupplier.now()
            return entries.filter { it.value >= firstHour(isKirei) }
                .filter { date != now.toLocalDate() || it.value > now.hour }
        }
    }
}
