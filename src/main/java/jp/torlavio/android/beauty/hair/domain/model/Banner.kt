package jp.torlavio.android.beauty.hair.domain.model

/**
 * 外部配信のバナー。
 */
data class Banner(val imageUrl: String, val uri: String)
