/*
 * Picks the creation extras for a view model: first the provider's result, then the owner's
 * default extras if it has a default factory, and last CreationExtras.Empty.
 */
package jp.caldato.sdk.android.ui.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BankAccountLinkFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val provider: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If the provider returns null, this falls through to the owner, so a missing provider and
        // a null result act the same.
        return provider?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
