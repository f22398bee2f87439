/*
 * Chooses the CreationExtras used to create view models. The optional provider wins when it exists
 * and returns non-null; otherwise the lazy owner supplies its default extras.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RegisterCreditCardDialogFragmentSpecialInlinedViewModelsDefaultClosure4(private val provider: Function0<CreationExtras>?, private val lazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null provider and a provider that returns null both fall through to the owner's
        // defaults.
        var invoke: CreationExtras? = provider?.invoke()
        if (invoke != null) return invoke
        else {
            val owner = lazy.value
            // An owner that does not implement HasDefaultViewModelProviderFactory gets
            // CreationExtras.Empty, so creation still goes ahead with no extras.
            val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
            var defaultViewModelCreationExtras: CreationExtras
            if (hasDefaultViewModelProviderFactory != null) {
                defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty
            }
            return defaultViewModelCreationExtras
        }
    }
}
