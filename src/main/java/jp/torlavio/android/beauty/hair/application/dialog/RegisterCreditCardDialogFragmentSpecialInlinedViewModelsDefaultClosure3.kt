/*
 * Resolves the lazy owner on the first call and returns its ViewModelStore. Later calls reuse that
 * owner, because Lazy keeps the value it computed.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RegisterCreditCardDialogFragmentSpecialInlinedViewModelsDefaultClosure3(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner: ViewModelStoreOwner = lazy.value
        val viewModelStore = owner.viewModelStore
        return viewModelStore
    }
}
