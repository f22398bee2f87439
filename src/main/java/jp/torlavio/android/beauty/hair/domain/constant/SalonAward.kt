/*
 * Award ranks with codes 1 to 3. fromCode returns null for any other code, including null.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * サロンの受賞区分。[code] は API の区分値。
 */
enum class SalonAward(val code: String) {
    GOLD("1"),
    SILVER("2"),
    BRONZE("3");

    companion object {
        fun fromCode(code: String?): SalonAward? = entries.find { it.code == code }
    }
}
