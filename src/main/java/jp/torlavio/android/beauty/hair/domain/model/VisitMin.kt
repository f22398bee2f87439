/*
 * Quarter-hour minute choices: kirei offers all four, hair only :00 and :30.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 来店時刻の「分」。ヘアは30分、キレイは15分刻み。
 */
enum class VisitMin(val value: Int) {
    M00(0), M15(15), M30(30), M45(45);

    val minute: Int get() = value

    companion object {
        fun selectableMinutes(isKirei: Boolean): List<VisitMin> =
            if (isKirei) entries.toList() else listOf(M00, M30)
    }
}
