package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロン詳細の見出しの色（"#RRGGBB" 形式）。
 */
data class SectionHeaderColor(override val backgroundColor: String, override val textColor: String) : SalonTheme, Serializable
