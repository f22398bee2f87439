/*
 * Holds the heading colours of a salon detail screen, as a SalonTheme that is also Serializable,
 * which is what SectionHeaderColor$$Parcelable relies on.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロン詳細の見出しの色（"#RRGGBB" 形式）。
 */
data class SectionHeaderColor(override val backgroundColor: String, override val textColor: String) : SalonTheme, Serializable {
    /**
     * Returns a new default pair on each call: background #EEEEEE with text #424242.
     */
    companion object {
        /** サロンの色の指定がないときの見出しの色（明るい灰色に濃い灰色の文字） */
        fun defaultColor(): SectionHeaderColor = SectionHeaderColor("#EEEEEE", "#424242")
    }
}
