/*
 * Builds a new LoadingDialogFragment on each call, so no instance is shared between calls.
 */
package jp.caldato.sdk.android.ui.view

import jp.caldato.sdk.android.ui.view.dialog.LoadingDialogFragment

internal object BankAccountLinkFragmentLoadingDialogFragmentClosure2 : () -> LoadingDialogFragment {
    override fun invoke(): LoadingDialogFragment = LoadingDialogFragment()
}
