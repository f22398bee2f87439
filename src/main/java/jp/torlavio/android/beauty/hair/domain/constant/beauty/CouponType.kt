/*
 * Coupon audience kinds. fromCode finds an entry by code and returns null when none matches.
 * typeName holds the short Japanese label.
 */
package jp.torlavio.android.beauty.hair.domain.constant.beauty

/**
 * クーポンの種類。[value] は API の区分値。
 */
enum class CouponType(val code: String, val typeName: String) {
    /** 新規客向け */
    NEW("1", "新規"),

    /** 再来客向け */
    REPEAT("2", "再来"),

    /** 全員向け */
    ALL("3", "全員");

    companion object {
        fun fromCode(code: String?): CouponType? = entries.find { it.code == code }
    }
}
