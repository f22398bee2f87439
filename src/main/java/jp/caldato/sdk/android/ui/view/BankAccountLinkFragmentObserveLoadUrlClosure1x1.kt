/*
 * Loads each non-null URL it receives into the bound link web view, and ignores null values.
 */
package jp.caldato.sdk.android.ui.view

internal class BankAccountLinkFragmentObserveLoadUrlClosure1x1(
    private val fragment: BankAccountLinkFragment,
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        if (url != null) {
            fragment.binding
                .rIdLinkWebView
                .webView
                .loadUrl(url)
        }
    }
}
