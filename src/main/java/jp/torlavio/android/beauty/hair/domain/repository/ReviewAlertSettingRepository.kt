package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ReviewAlertSetting

/**
 * ユーザーの口コミアラートの設定情報
 */
interface ReviewAlertSettingRepository {

    /**
     * ユーザーの口コミアラートの設定情報を取得する
     * @return 口コミアラートの設定
     */
    suspend fun fetchSetting(): ReviewAlertSetting
}
