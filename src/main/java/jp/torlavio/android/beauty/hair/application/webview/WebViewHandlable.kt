package jp.torlavio.android.beauty.hair.application.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.databinding.ViewStubProxy
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.domain.constant.SystemSegment
import jp.torlavio.android.beauty.hair.domain.model.WebViewReservationSetting

/**
 * A screen that shows the web reservation pages in a [WebView]: it owns the WebView, a loading
 * layout and a network error layout (in a view stub), and decides which addresses leave the
 * WebView ([handleUrlOverride]).
 */
interface WebViewHandlable {

    var webView: WebView?

    val loadingBinding: LayoutLoadingBinding

    val networkErrorStub: ViewStubProxy

    /** The first page opened, from which relative addresses are completed. */
    val firstUrl: String

    /** True on the Korean-language site. */
    val isKoreanSite: Boolean

    /** The error layout's "back" button. */
    fun onBackward(view: View)

    /**
     * Settings every reservation WebView shares: DOM storage for the pages' scripts, no file
     * access, and a white page while loading.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setUpWebView(webView: WebView) = with(webView.settings) {
        javaScriptEnabled = true
        domStorageEnabled = true
        allowFileAccess = false
        javaScriptCanOpenWindowsAutomatically = false
        webView.setBackgroundColor(android.graphics.Color.WHITE)
    }

    fun showLoadingView() {
        loadingBinding.root.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        loadingBinding.root.visibility = View.GONE
    }

    fun showNetworkErrorView() {
        val stub = networkErrorStub
        if (!stub.isInflated) {
            stub.viewStub?.inflate()
        }
        stub.root?.visibility = View.VISIBLE
    }

    fun hideNetworkErrorView() {
        networkErrorStub.root?.visibility = View.GONE
    }

    /**
     * Whether [url] leaves the WebView, and what then opens it (run it only when the first value
     * is true).
     */
    fun handleUrlOverride(
        webView: WebView,
        activity: Activity,
        url: String,
        setting: WebViewReservationSetting,
        segment: SystemSegment = SystemSegment.HAIR
    ): Pair<Boolean, () -> Unit> = overrideUrl(webView, activity, url, setting, segment)

    /**
     * An address as the WebView loads it: [appendAdditionalParam] gives the address to load.
     */
    class ResolvedUri(private val uri: Uri, private val external: Boolean) {
        /**
         * The address with the in-app marker parameter; pages opened outside the app (the
         * settings' external-browser addresses, non-web schemes) are left as they are.
         */
        fun appendAdditionalParam(): Uri =
            if (external || uri.scheme !in WEB_SCHEMES || uri.isOpaque ||
                uri.getQueryParameter(ADDITIONAL_PARAM_NAME) != null
            ) {
                uri
            } else {
                uri.buildUpon().appendQueryParameter(ADDITIONAL_PARAM_NAME, ADDITIONAL_PARAM_VALUE).build()
            }

        override fun toString(): String = appendAdditionalParam().toString()
    }

    companion object {
        /** The query parameter that tells the reservation pages they are shown in the app. */
        const val ADDITIONAL_PARAM_NAME = "webview"
        const val ADDITIONAL_PARAM_VALUE = "1"

        fun resolve(uri: Uri, setting: WebViewReservationSetting): ResolvedUri =
            ResolvedUri(uri, setting.shouldOpenExternalBrowser(uri.toString()))
    }
}
