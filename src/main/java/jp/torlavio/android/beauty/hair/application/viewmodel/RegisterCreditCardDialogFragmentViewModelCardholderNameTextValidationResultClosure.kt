/*
 * Maps a whole form validation result to its cardholder name part, so callers can pick out that
 * field's result through a plain function value.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelCardholderNameTextValidationResultClosure : (RegisterCreditCardDialogFragmentViewModel.ValidationResult) -> RegisterCreditCardDialogFragmentViewModel.CardholderNameValidationResult {
    override fun invoke(v: RegisterCreditCardDialogFragmentViewModel.ValidationResult): RegisterCreditCardDialogFragmentViewModel.CardholderNameValidationResult {
        return v.cardholderNameResult
    }
}
