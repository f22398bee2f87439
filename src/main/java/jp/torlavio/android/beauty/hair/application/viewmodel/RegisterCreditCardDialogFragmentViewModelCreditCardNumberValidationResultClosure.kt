/*
 * Picks the card number part out of a whole form validation result, as a function value that code
 * mapping one result to another can pass around.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelCreditCardNumberValidationResultClosure : (RegisterCreditCardDialogFragmentViewModel.ValidationResult) -> RegisterCreditCardDialogFragmentViewModel.CardNumberValidationResult {
    override fun invoke(v: RegisterCreditCardDialogFragmentViewModel.ValidationResult): RegisterCreditCardDialogFragmentViewModel.CardNumberValidationResult {
        return v.cardNumberResult
    }
}
