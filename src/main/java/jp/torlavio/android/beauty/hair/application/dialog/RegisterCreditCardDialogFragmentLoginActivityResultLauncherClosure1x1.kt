/*
 * Wraps a bound reference to showAccountChangedDialog on receiver p as a function with no
 * arguments. invoke casts the receiver to RegisterCreditCardDialogFragment, so p must be one.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RegisterCreditCardDialogFragmentLoginActivityResultLauncherClosure1x1(p: Any?) : FunctionReferenceImpl(0, p, RegisterCreditCardDialogFragment::class.java, "showAccountChangedDialog", "showAccountChangedDialog()V", 0), Function0<Unit> {
    override fun invoke() {
        (receiver as RegisterCreditCardDialogFragment).showAccountChangedDialog()
    }
}
