/*
 * Selects the expiration part from a whole form validation result; as a singleton function object
 * it can go to any mapping call that takes such a function.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelExpirationValidationResultClosure : (RegisterCreditCardDialogFragmentViewModel.ValidationResult) -> RegisterCreditCardDialogFragmentViewModel.ExpirationValidationResult {
    override fun invoke(result: RegisterCreditCardDialogFragmentViewModel.ValidationResult): RegisterCreditCardDialogFragmentViewModel.ExpirationValidationResult {
        return result.expirationResult
    }
}
