/*
 * Returns the fragment it was built with on each call, as a function with no arguments.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import androidx.fragment.app.Fragment

class RegisterCreditCardDialogFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
