/*
 * Flags a missing expiration: true exactly when its required check failed, the opposite of the
 * condition that gates the character code and date checks.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelHasExpirationRequiredErrorClosure : (RegisterCreditCardDialogFragmentViewModel.ExpirationValidationResult) -> Boolean {
    override fun invoke(it: RegisterCreditCardDialogFragmentViewModel.ExpirationValidationResult): Boolean {
        return !it.requiredCheckOk
    }
}
