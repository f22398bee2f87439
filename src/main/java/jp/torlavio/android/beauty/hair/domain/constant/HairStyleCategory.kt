/*
 * Ladies and mens style categories with their SG-prefixed API codes.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * ヘアスタイルの分類。[code] は API の区分値。
 */
enum class HairStyleCategory(val code: String) {
    LADIES("SG01"),
    MENS("SG02")
}
