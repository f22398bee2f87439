package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロン検索のトレンドワード。
 */
data class SalonTrendWord(val word: String, val isNew: Boolean) : Serializable
