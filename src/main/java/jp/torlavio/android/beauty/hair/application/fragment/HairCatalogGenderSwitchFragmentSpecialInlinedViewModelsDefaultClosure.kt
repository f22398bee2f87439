/*
 * Supplies the same fragment it was built with on every call, as a zero-argument function.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import androidx.fragment.app.Fragment

class HairCatalogGenderSwitchFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
