/*
 * A URL counts as a successful login when any pattern matches part of it. An empty list never
 * matches.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * ログイン WebView の設定（アプリ設定ファイルから取得）。
 *
 * @param successUrlPatterns ログイン成功とみなす URL の正規表現
 */
data class WebViewLoginSetting(val successUrlPatterns: List<String>) {
    fun isLoginSucceeded(url: String): Boolean = successUrlPatterns.any { Regex(it).containsMatchIn(url) }
}
