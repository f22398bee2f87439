/*
 * Decides, from configured patterns, how the reservation WebView treats each URL. It also decides
 * whether the device and the salon's plan may use it at all.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 予約 WebView の設定（アプリ設定ファイルから取得）。
 *
 * @param minimumVersionName WebView 予約を使える WebView の最低バージョン
 * @param errorPagePatterns エラーページの URL の正規表現
 * @param externalBrowserPatterns 外部ブラウザで開く URL の正規表現
 * @param hiddenNavigationPatterns ナビゲーションを隠す URL の正規表現
 * @param blackPlanCodes WebView 予約を使わないサロンのプランコード
 */
data class WebViewReservationSetting(
    val minimumVersionName: String,
    val errorPagePatterns: List<String>,
    val externalBrowserPatterns: List<String>,
    val hiddenNavigationPatterns: List<String>,
    val blackPlanCodes: List<String>
) : Serializable {
    /**
     * Built again from the configured string on each access; isValidDevice compares the device's
     * version against it.
     */
    val versionName: VersionName get() = VersionName(minimumVersionName)

    /** 端末の WebView が最低バージョン以上か */
    fun isValidDevice(webViewVersion: VersionName): Boolean = webViewVersion >= versionName

    /**
     * Patterns are compiled on each call and may match anywhere in the URL, so a pattern need not
     * cover the whole address. Empty lists give false.
     */
    fun isErrorPage(url: String): Boolean = errorPagePatterns.any { Regex(it).containsMatchIn(url) }

    fun shouldOpenExternalBrowser(url: String): Boolean = externalBrowserPatterns.any { Regex(it).containsMatchIn(url) }

    fun shouldHideNavigation(url: String): Boolean = hiddenNavigationPatterns.any { Regex(it).containsMatchIn(url) }

    /**
     * A null plan code is never blocked.
     */
    fun isPlanCodeBlack(planCode: String?): Boolean = planCode != null && planCode in blackPlanCodes
}
