/*
 * Flags a missing security code: true exactly when the required check failed, regardless of its
 * length or character code checks.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelHasSecurityCodeRequiredErrorClosure : (RegisterCreditCardDialogFragmentViewModel.SecurityCodeValidationResult) -> Boolean {
    override fun invoke(it: RegisterCreditCardDialogFragmentViewModel.SecurityCodeValidationResult): Boolean {
        return !it.requiredCheckOk
    }
}
