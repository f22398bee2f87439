/*
 * Opens a received URL in another app through an ACTION_VIEW intent, but only when some activity
 * can resolve it.
 */
package jp.caldato.sdk.android.ui.view

import android.content.Intent
import android.net.Uri

internal class BankAccountLinkFragmentObserveLoadUrlClosure1x2(
    private val fragment: BankAccountLinkFragment,
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        val _url = url ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(_url))
        // With no activity attached there is no package manager, so the call returns without
        // starting anything.
        if (intent.resolveActivity(fragment.activity?.packageManager ?: return) != null) {
            fragment.startActivity(intent)
        }
    }
}
