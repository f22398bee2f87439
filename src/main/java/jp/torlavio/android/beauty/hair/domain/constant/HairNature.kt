/*
 * Hair-texture search condition shared by the model condition, spec and recommendation item types.
 * fromCode gives null for unmatched codes.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * ヘアカタログの検索条件（髪質）。[code] は API の区分値。
 */
enum class HairNature(override val code: String) : HairStyleModelConditionItem, HairStyleSpecItem, HairStyleRecommendItem {
    SOFT("01"),
    NORMAL("02"),
    HARD("03");

    companion object {
        fun fromCode(code: String?): HairNature? = entries.find { it.code == code }
    }
}
