/*
 * When the bound flag is true, this starts the top-screen intent from the fragment's context and
 * calls closeAll on the host activity; with no activity attached, neither call runs.
 */
package jp.caldato.sdk.android.ui.view

import jp.caldato.sdk.android.ui.NavigationIntents
import jp.caldato.sdk.android.ui.extensions.closeAll

internal class BankAccountLinkFragmentBindShowTopViewClosure(
    private val fragment: BankAccountLinkFragment,
) : (Boolean) -> Unit {
    override fun invoke(shouldShow: Boolean) {
        if (!shouldShow) return
        with(fragment) {
            val intent = NavigationIntents.top(
                requireContext(),
            )
            activity?.startActivity(intent)
            activity?.closeAll()
        }
    }
}
