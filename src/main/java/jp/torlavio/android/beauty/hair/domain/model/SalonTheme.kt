/*
 * Describes a pair of colour strings used for screen headings.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * サロンの画面の見出しの配色（"#RRGGBB" 形式）。
 */
interface SalonTheme {
    val backgroundColor: String
    val textColor: String
}
