/*
 * Hair or kirei system division. fromCode maps "1" and "2" and returns null for anything else,
 * including null.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * システム区分（ヘアかキレイか）。[code] は API や URL の system_kbn の値。
 */
enum class SystemSegment(val code: String) {
    HAIR("1"),
    KIREI("2");

    companion object {
        /** system_kbn の値に対応する区分。該当しなければ null */
        fun fromCode(code: String?): SystemSegment? = entries.find { it.code == code }
    }
}
