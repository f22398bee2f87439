/*
 * Adapts an untyped supplier so that it returns a ViewModelStoreOwner.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import androidx.lifecycle.ViewModelStoreOwner

class HairCatalogGenderSwitchFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        // A null or non-owner result throws rather than being returned.
        return provider.invoke() as ViewModelStoreOwner
    }
}
