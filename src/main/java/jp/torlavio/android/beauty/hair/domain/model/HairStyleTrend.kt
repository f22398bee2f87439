package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ヘアスタイル検索のトレンド。見出し・説明と、そのトレンドワード。
 */
data class HairStyleTrend(
    val title: String,
    val summary: String,
    val words: List<HairStyleTrendWord>
) : Serializable
