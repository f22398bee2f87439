/*
 * Forwards each domain name it receives to ExternalLinkTracker.track and does nothing else.
 */
package jp.caldato.sdk.android.ui.view

import jp.caldato.sdk.android.domain.service.ExternalLinkTracker

internal object BankAccountLinkFragmentObserveLoadUrlClosure1x4 : (String) -> Unit {
    override fun invoke(fqdn: String) {
        ExternalLinkTracker.track(fqdn)
    }
}
