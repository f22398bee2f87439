/*
 * Chooses the ViewModelProvider.Factory: the lazy owner's default factory when the owner offers
 * one, otherwise the fragment's own default factory.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RegisterCreditCardDialogFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazy.value
        val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        var defaultViewModelProviderFactory: ViewModelProvider.Factory

        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
            // This null check covers an owner that implements the interface but returns null. In
            // that case, as with an owner lacking the interface, control drops to the fragment's
            // factory below.
            if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory
        }
        defaultViewModelProviderFactory = this.fragment.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
