/*
 * Hair-volume search condition with codes 01 to 03 ordered from little to much. An unknown code
 * gives null.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * ヘアカタログの検索条件（髪の量）。[code] は API の区分値。
 */
enum class HairVolume(override val code: String) : HairStyleModelConditionItem, HairStyleSpecItem, HairStyleRecommendItem {
    LITTLE("01"),
    NORMAL("02"),
    MUCH("03");

    companion object {
        fun fromCode(code: String?): HairVolume? = entries.find { it.code == code }
    }
}
