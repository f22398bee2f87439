/*
 * Runs JavaScript in a WebView's page without reading back what the script returns.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.webkit.WebView

/**
 * Runs [script] in the page shown in this WebView; its result is not read.
 */
fun WebView.loadJavascript(script: String) {
    // A null callback discards the script's result.
    evaluateJavascript(script, null)
}

/**
 * Runs [script] in the page shown in [webView].
 */
fun evaluateScript(webView: WebView, script: String) = webView.loadJavascript(script)
