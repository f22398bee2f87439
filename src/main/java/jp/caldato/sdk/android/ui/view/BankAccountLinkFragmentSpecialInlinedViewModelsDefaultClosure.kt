/*
 * Calls the given provider and casts its result to ViewModelStoreOwner; a result that is not an
 * owner fails with ClassCastException.
 */
package jp.caldato.sdk.android.ui.view

import androidx.lifecycle.ViewModelStoreOwner

class BankAccountLinkFragmentSpecialInlinedViewModelsDefaultClosure(
    private val provider: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
