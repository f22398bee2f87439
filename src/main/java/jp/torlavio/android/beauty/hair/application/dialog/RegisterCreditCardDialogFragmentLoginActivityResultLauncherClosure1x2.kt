/*
 * Same shape for registerWithValidation. invoke casts the bound receiver p to
 * RegisterCreditCardDialogFragment and calls that method, so any other receiver throws
 * ClassCastException.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RegisterCreditCardDialogFragmentLoginActivityResultLauncherClosure1x2(p: Any?) : FunctionReferenceImpl(0, p, RegisterCreditCardDialogFragment::class.java, "registerWithValidation", "registerWithValidation()V", 0), Function0<Unit> {
    override fun invoke() {
        (receiver as RegisterCreditCardDialogFragment).registerWithValidation()
    }
}
