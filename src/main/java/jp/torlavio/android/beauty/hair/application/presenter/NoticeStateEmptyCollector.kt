package jp.torlavio.android.beauty.hair.application.presenter

import kotlinx.coroutines.flow.FlowCollector

/**
 * 告知表示状態リストの呼び出しエラーのリカバリ
 */
internal class NoticeStateEmptyCollector {
    /**
     * @param collector NoticeUiState
     * @param throwable 呼び出しエラー
     */
    suspend fun invokeCollector(
        collector: FlowCollector<NoticeUiState>,
        @Suppress("UNUSED_PARAMETER") throwable: Throwable,
        @Suppress("UNUSED_PARAMETER") attempt: Long
    ): Boolean {
        // エラー時は告知なしの状態を流す
        val state = NoticeUiState(null, null)
        collector.emit(state)
        return true
    }
}
