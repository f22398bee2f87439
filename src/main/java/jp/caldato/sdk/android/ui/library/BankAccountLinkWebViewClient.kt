/*
 * Translates WebViewClient callbacks into calls on BankAccountLinkViewModel, which owns all
 * navigation and loading state; the client keeps no state of its own.
 */
package jp.caldato.sdk.android.ui.library

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import jp.caldato.sdk.android.ui.viewmodel.BankAccountLinkViewModel

/**
 * Hands the bank account link web view's page events to its view model.
 */
class BankAccountLinkWebViewClient(
    private val viewModel: BankAccountLinkViewModel,
) : WebViewClient() {

    /**
     * The view model always answers true, so the web view never follows a link by itself; any load
     * happens through the view model's loadUrl output.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        viewModel.overrideUrlLoading(request.url.toString())

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Turns the loading state on; onPageFinished or a main-frame error turns it off again.
        viewModel.onPageStarted()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        viewModel.onPageFinished(url)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // Errors of images or scripts leave the page usable; only a failed page is reported.
        if (request.isForMainFrame) viewModel.onReceivedError()
    }
}
