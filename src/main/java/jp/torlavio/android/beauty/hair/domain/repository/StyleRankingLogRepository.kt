/*
 * Sends a log for a style ranking.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.StyleRanking

/**
 * スタイルランキングのログを送信するリポジトリ。
 */
interface StyleRankingLogRepository {
    suspend fun sendLog(styleRanking: StyleRanking)
}
