/*
 * Flags a character code error on the security code.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelHasSecurityCodeCharacterCodeErrorClosure : (RegisterCreditCardDialogFragmentViewModel.SecurityCodeValidationResult) -> Boolean {
    override fun invoke(it: RegisterCreditCardDialogFragmentViewModel.SecurityCodeValidationResult): Boolean {
        // Gated on the required check, so an empty security code reports only the required error
        // instead of both.
        return it.requiredCheckOk && !it.characterCodeOk
    }
}
