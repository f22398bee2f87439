/*
 * Chooses the CreationExtras for a ViewModel lookup: a supplied provider first, then the owner's
 * defaults, then an empty set.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HairCatalogGenderSwitchFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProvider: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner is resolved only when no extras provider was given.
        return extrasProvider?.invoke() ?: ownerLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // An owner without default-factory support gets no extras.
                CreationExtras.Empty
            }
        }
    }
}
