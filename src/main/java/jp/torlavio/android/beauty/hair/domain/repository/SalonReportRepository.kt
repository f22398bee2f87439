/*
 * Stores a salon report segment on the device before it is sent.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment

/**
 * 送信前のサロンレポートを端末に保存するリポジトリ。
 */
interface SalonReportRepository {
    suspend fun saveLog(segment: SalonReportSegment)
}
