/*
 * Sends a log entry for smart payment processing.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentLogData

/**
 * スマート支払いの処理のログを送るリポジトリ。
 */
interface SmartPaymentLogRepository {
    suspend fun sendLog(data: SmartPaymentLogData)
}
