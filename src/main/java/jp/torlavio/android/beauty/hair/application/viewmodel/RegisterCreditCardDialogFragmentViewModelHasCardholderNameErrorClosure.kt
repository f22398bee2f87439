/*
 * Reports whether the cardholder name result has any error by reading its own hasError flag
 * instead of combining the individual checks here.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelHasCardholderNameErrorClosure : (RegisterCreditCardDialogFragmentViewModel.CardholderNameValidationResult) -> Boolean {
    override fun invoke(it: RegisterCreditCardDialogFragmentViewModel.CardholderNameValidationResult): Boolean {
        return it.hasError
    }
}
