/*
 * Sends one salon report segment as a view log.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment

/**
 * サロンレポート（閲覧ログ）を送信するリポジトリ。
 */
interface SalonReportLogRepository {
    suspend fun sendLog(segment: SalonReportSegment)
}
