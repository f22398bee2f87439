package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.SdsCampaignBanner

import kotlinx.coroutines.flow.FlowCollector

/**
 * キャンペーンバナー取得エラー処理
 */
internal class CampaignBannersEmptyCollector {
    /**
     * @param collector バナー表示ステータスセットコレクタ
     * @param throwable キャンペーンバナー取得エラー
     */
    suspend fun invokeCollector(
        collector: FlowCollector<List<SdsCampaignBanner>>,
        @Suppress("UNUSED_PARAMETER") throwable: Throwable,
        @Suppress("UNUSED_PARAMETER") attempt: Long
    ): Boolean {
        // エラー時は空のバナー一覧を流す
        collector.emit(emptyList())
        return true
    }
}
