/*
 * Returns the host activity's ViewModelStore, scoping resolved view models to the activity instead
 * of the fragment.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BaseBlogListTabFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
