/*
 * Returns the view model store of the lazily held owner; the first call is what resolves that
 * owner.
 */
package jp.caldato.sdk.android.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BankAccountLinkFragmentSpecialInlinedViewModelsDefaultClosure2(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
