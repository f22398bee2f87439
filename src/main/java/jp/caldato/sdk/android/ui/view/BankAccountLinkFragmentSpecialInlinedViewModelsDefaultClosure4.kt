/*
 * Chooses the view model factory: the lazily held owner's default factory when it has one,
 * otherwise the fragment's own default factory.
 */
package jp.caldato.sdk.android.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BankAccountLinkFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerFactory =
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // An owner that does not implement HasDefaultViewModelProviderFactory always falls back to
        // the fragment's factory.
        return ownerFactory ?: fragment.defaultViewModelProviderFactory
    }
}
