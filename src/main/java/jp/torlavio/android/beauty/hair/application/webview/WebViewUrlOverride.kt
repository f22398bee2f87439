package jp.torlavio.android.beauty.hair.application.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import jp.torlavio.android.beauty.hair.domain.constant.SystemSegment
import jp.torlavio.android.beauty.hair.domain.model.WebViewReservationSetting
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * Addresses that leave the reservation WebView:
 * - the settings' external-browser addresses open in the browser;
 * - `tel:` and `mailto:` open the dialer and the mail app;
 * - this app's own links (the cooperation callbacks after a web reservation) open in this app,
 *   with the [segment] as `system_kbn` when the link names none, and close the WebView screen;
 * - other non-web schemes (store, intent links) open in whichever app handles them.
 * Web addresses otherwise stay in the WebView.
 */
internal fun overrideUrl(
    webView: WebView,
    activity: Activity,
    url: String,
    setting: WebViewReservationSetting,
    segment: SystemSegment
): Pair<Boolean, () -> Unit> {
    val uri = Uri.parse(url)
    val scheme = uri.scheme?.lowercase()
    return when {
        scheme in WEB_SCHEMES && setting.shouldOpenExternalBrowser(url) ->
            true to { activity.startView(Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)) }
        scheme == "tel" -> true to { activity.startView(Intent(Intent.ACTION_DIAL, uri)) }
        scheme == "mailto" -> true to { activity.startView(Intent(Intent.ACTION_SENDTO, uri)) }
        scheme == APP_SCHEME -> true to {
            val target = if (!uri.isOpaque && uri.getQueryParameter(SYSTEM_KBN) == null) {
                uri.buildUpon().appendQueryParameter(SYSTEM_KBN, segment.code).build()
            } else {
                uri
            }
            webView.stopLoading()
            activity.startView(Intent(Intent.ACTION_VIEW, target).setPackage(activity.packageName))
            activity.finish()
        }
        scheme != null && scheme !in WEB_SCHEMES && scheme != "about" && scheme != "javascript" ->
            true to { activity.startView(Intent(Intent.ACTION_VIEW, uri)) }
        else -> false to {}
    }
}

/** Schemes of the pages the WebView itself loads. */
internal val WEB_SCHEMES = setOf("http", "https")

private const val SYSTEM_KBN = "system_kbn"

/** The scheme of this app's own links, as its manifest declares them. */
private const val APP_SCHEME = "torlavio-beauty"

private fun Activity.startView(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        BeautyLogUtil.e(e)
    }
}
