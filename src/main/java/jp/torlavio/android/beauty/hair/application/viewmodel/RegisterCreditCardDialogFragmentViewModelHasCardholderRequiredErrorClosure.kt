/*
 * Flags a missing cardholder name: true exactly when the required check failed, whatever the other
 * checks on that result say.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelHasCardholderRequiredErrorClosure : (RegisterCreditCardDialogFragmentViewModel.CardholderNameValidationResult) -> Boolean {
    override fun invoke(it: RegisterCreditCardDialogFragmentViewModel.CardholderNameValidationResult): Boolean {
        return !it.requiredCheckOk
    }
}
