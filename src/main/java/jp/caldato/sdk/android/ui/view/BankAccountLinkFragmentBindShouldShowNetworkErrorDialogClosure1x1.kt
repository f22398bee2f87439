/*
 * Shows a network error dialog, with title and message taken from string resources, on the
 * fragment's child fragment manager whenever the bound flag is true.
 */
package jp.caldato.sdk.android.ui.view

import jp.caldato.sdk.android.R
import jp.caldato.sdk.android.ui.view.dialog.SimpleDialogFragment

internal class BankAccountLinkFragmentBindShouldShowNetworkErrorDialogClosure1x1(
    private val fragment: BankAccountLinkFragment,
) : (Boolean) -> Unit {
    override fun invoke(shouldShow: Boolean) {
        // A false flag or a dialog already present under the NETWORK_ERROR tag ends here, so
        // repeated true values do not stack dialogs.
        if (!shouldShow || fragment.hasDialog("NETWORK_ERROR")) return
        SimpleDialogFragment.show(
            fragment.getString(R.string.network_error_title),
            null,
            fragment.getString(R.string.network_error_message),
            null,
            null,
            false,
            fragment.childFragmentManager,
            "NETWORK_ERROR",
        )
    }
}
