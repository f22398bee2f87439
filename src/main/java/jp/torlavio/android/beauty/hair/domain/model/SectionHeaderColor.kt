package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロン詳細の見出しの色（"#RRGGBB" 形式）。
 */
data class SectionHeaderColor(val backgroundColor: String, val textColor: String) : Serializable
