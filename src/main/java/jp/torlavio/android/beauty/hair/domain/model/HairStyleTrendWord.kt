package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ヘアスタイル検索のトレンドワード。
 */
data class HairStyleTrendWord(val value: String) : Serializable
