package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.UnreadAppNoticeCount

import kotlinx.coroutines.flow.FlowCollector

/**
 * 未読のアプリからのお知らせ件数取得エラーハンドリング
 */
internal class UnreadAppNoticeCountErrorHandler {
    /**
     * @param collector 未読のアプリからのお知らせ件数のコレクター
     * @param throwable 未読のアプリからのお知らせ件数の取得エラー
     */
    suspend fun invokeCollector(
        @Suppress("UNUSED_PARAMETER") collector: FlowCollector<UnreadAppNoticeCount>,
        @Suppress("UNUSED_PARAMETER") throwable: Throwable,
        @Suppress("UNUSED_PARAMETER") attempt: Long
    ): Boolean {
        // エラー時は何も流さない
        return true
    }
}
