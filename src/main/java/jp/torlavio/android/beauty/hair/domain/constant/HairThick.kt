/*
 * Hair-thickness search condition. Note that NORMAL is code 01, ahead of NARROW and COARSE.
 * fromCode returns null when no code matches.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * ヘアカタログの検索条件（髪の太さ）。[code] は API の区分値。
 */
enum class HairThick(override val code: String) : HairStyleModelConditionItem, HairStyleSpecItem, HairStyleRecommendItem {
    NORMAL("01"),
    NARROW("02"),
    COARSE("03");

    companion object {
        fun fromCode(code: String?): HairThick? = entries.find { it.code == code }
    }
}
