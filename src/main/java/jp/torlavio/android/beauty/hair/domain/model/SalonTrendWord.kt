package jp.torlavio.android.beauty.hair.domain.model

/**
 * サロン検索のトレンドワード。
 */
data class SalonTrendWord(val word: String, val isNew: Boolean)
