/*
 * Calls the wrapped provider and casts the result to ViewModelStoreOwner, throwing
 * ClassCastException if the provider returns any other type.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import androidx.lifecycle.ViewModelStoreOwner

class RegisterCreditCardDialogFragmentSpecialInlinedViewModelsDefaultClosure2(private val provider: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
