package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.WebViewLoginSetting

/**
 * ログイン WebView の設定のリポジトリ。
 */
interface WebViewLoginSettingRepository {
    /** ログイン WebView の設定（配信されている設定ファイル） */
    suspend fun fetch(): WebViewLoginSetting
}
