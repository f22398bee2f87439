/*
 * Returns the host activity's default view model factory; requireActivity throws if the fragment
 * is not attached yet.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BaseBlogListTabFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
