/*
 * Fetches the settings for the login WebView.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.WebViewLoginSetting

/**
 * ログイン WebView の設定のリポジトリ。
 */
interface WebViewLoginSettingRepository {
    suspend fun fetch(): WebViewLoginSetting
}
