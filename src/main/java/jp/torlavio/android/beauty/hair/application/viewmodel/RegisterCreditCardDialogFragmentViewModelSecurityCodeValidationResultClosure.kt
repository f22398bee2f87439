/*
 * Selects the security code part of a whole form validation result, as a singleton function value
 * for code that maps the overall result to each field.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelSecurityCodeValidationResultClosure : (RegisterCreditCardDialogFragmentViewModel.ValidationResult) -> RegisterCreditCardDialogFragmentViewModel.SecurityCodeValidationResult {
    override fun invoke(result: RegisterCreditCardDialogFragmentViewModel.ValidationResult): RegisterCreditCardDialogFragmentViewModel.SecurityCodeValidationResult {
        return result.securityCodeResult
    }
}
