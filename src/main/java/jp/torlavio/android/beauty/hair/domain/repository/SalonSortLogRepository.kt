/*
 * Sends a salon report segment of the kind that also carries sort-order data.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment

/**
 * サロンの並び順のログを送信するリポジトリ。
 */
interface SalonSortLogRepository {
    suspend fun sendLog(segment: SalonReportSegment.SalonReportAndSortLogSegment)
}
