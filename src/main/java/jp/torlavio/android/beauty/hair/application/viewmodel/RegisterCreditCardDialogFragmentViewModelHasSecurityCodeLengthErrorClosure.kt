/*
 * Flags a wrong security code length.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelHasSecurityCodeLengthErrorClosure : (RegisterCreditCardDialogFragmentViewModel.SecurityCodeValidationResult) -> Boolean {
    override fun invoke(it: RegisterCreditCardDialogFragmentViewModel.SecurityCodeValidationResult): Boolean {
        // Kept false while the required check fails, so an empty code is shown as missing rather
        // than as too short.
        return it.requiredCheckOk && !it.lengthOk
    }
}
