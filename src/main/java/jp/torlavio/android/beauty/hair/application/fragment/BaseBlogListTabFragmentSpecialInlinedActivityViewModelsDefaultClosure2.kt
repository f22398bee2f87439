/*
 * Provides creation extras for activity-scoped view models, using the caller's supplier when given
 * and otherwise the host activity's defaults.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class BaseBlogListTabFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val function: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
