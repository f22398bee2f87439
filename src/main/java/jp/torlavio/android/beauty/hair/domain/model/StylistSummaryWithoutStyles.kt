package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * スタイル一覧を含まないスタイリストの概要。
 */
data class StylistSummaryWithoutStyles(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val position: String,
    val career: String,
    val role: StylistRole
) : Serializable
