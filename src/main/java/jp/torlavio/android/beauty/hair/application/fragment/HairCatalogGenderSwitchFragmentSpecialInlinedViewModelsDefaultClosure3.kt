/*
 * Gives the ViewModelStore of a lazily resolved owner.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HairCatalogGenderSwitchFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The first call resolves the lazy owner, and later calls reuse it.
        return ownerLazy.value.viewModelStore
    }
}
