/*
 * Handles a close request from the web view: unless canCancelContract is true, it navigates up;
 * otherwise the bound view model cancels the contract named in the navigation args.
 */
package jp.caldato.sdk.android.ui.view

import androidx.navigation.fragment.findNavController

internal class BankAccountLinkFragmentBindWebViewCloseEventClosure(
    private val fragment: BankAccountLinkFragment,
) : (Boolean) -> Unit {
    override fun invoke(isRequested: Boolean) {
        if (!isRequested) return

        val canCancelContract = fragment.viewModel.canCancelContract.value
        // A null flag counts as false here, so an unset value also navigates up.
        if (canCancelContract != true) {
            fragment.findNavController().navigateUp()
            return
        }

        fragment.binding.viewModel?.let {
            val contractId = fragment.args.directDebitContract.internetDirectDebitReceptionId
            it.invokeCancel(contractId)
        }
    }
}
