/*
 * Pairs each gender-age segment code with a Gender. isMale and isFemale come only from that
 * Gender, so a new entry needs just the right Gender argument. Unknown codes give null.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * 性別・年代セグメント。[code] は会員情報や分析で使う区分値。
 */
enum class GenderAgeSegment(val code: String, val gender: Gender) {
    Male1("M1", Gender.Male),
    Female1("F1", Gender.Female),
    Female2("F2", Gender.Female);

    fun isMale() = gender == Gender.Male

    fun isFemale() = gender == Gender.Female

    companion object {
        /** 区分値に対応するセグメント。該当しなければ null */
        fun fromCode(code: String?): GenderAgeSegment? = entries.find { it.code == code }
    }
}
