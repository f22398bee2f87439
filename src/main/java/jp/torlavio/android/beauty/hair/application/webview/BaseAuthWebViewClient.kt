package jp.torlavio.android.beauty.hair.application.webview

import android.app.Activity
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import jp.torlavio.android.beauty.hair.domain.constant.SystemSegment
import jp.torlavio.android.beauty.hair.domain.model.WebViewReservationSetting
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * WebView client of the signed-in web pages: it records whether the page being loaded failed with
 * an SSL or a network error (the subclass reads the flags when the page finishes and resets them),
 * refuses pages with an invalid certificate, and leaves addresses to [handleUrlOverride].
 */
abstract class BaseAuthWebViewClient : WebViewClient() {

    private var sslError = false

    private var networkError = false

    abstract fun getReservationSetting(): WebViewReservationSetting

    fun hasSslError(): Boolean = sslError

    fun hasNetworkError(): Boolean = networkError

    fun setSslError(error: Boolean) {
        sslError = error
    }

    fun setNetworkError(error: Boolean) {
        networkError = error
    }

    fun handleUrlOverride(
        webView: WebView,
        activity: Activity,
        url: String,
        setting: WebViewReservationSetting,
        segment: SystemSegment
    ): Pair<Boolean, () -> Unit> = overrideUrl(webView, activity, url, setting, segment)

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        BeautyLogUtil.error(javaClass.simpleName, "onReceivedSslError: ${error.url}")
        sslError = true
        handler.cancel()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Only the page itself counts; a failed image or script leaves the page usable.
        if (request.isForMainFrame) {
            BeautyLogUtil.error(javaClass.simpleName, "onReceivedError: ${error.errorCode} ${request.url}")
            networkError = true
        }
        super.onReceivedError(view, request, error)
    }
}
