/*
 * Loads pages inside the app's own WebView.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.webkit.WebView

/**
 * Opens addresses inside the app, in [webView], rather than in a browser.
 */
class WebViewOpener(private val webView: WebView) {

    fun open(uri: BrowserUri) {
        // Loads the full address, parameters included, not baseUri.
        webView.loadUrl(uri.uri.toString())
    }
}
