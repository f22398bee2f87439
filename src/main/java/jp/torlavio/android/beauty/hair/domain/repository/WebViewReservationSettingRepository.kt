/*
 * Loads the settings for the reservation WebView.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.WebViewReservationSetting

/**
 * 予約 WebView の設定のリポジトリ。
 */
interface WebViewReservationSettingRepository {
    suspend fun load(): WebViewReservationSetting
}
