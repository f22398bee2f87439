/*
 * Curl-type search condition with two-digit API codes. It acts as model condition, spec and
 * recommendation item at once, and fromCode returns null when no code matches.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * ヘアカタログの検索条件（くせ）。[code] は API の区分値。
 */
enum class HairCurly(override val code: String) : HairStyleModelConditionItem, HairStyleSpecItem, HairStyleRecommendItem {
    STRONG("01"),
    SMOOTH("02"),
    LITTLE("03");

    companion object {
        fun fromCode(code: String?): HairCurly? = entries.find { it.code == code }
    }
}
