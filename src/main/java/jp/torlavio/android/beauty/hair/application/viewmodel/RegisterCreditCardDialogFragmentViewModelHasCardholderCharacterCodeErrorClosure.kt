/*
 * Flags a character code error on the cardholder name.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelHasCardholderCharacterCodeErrorClosure : (RegisterCreditCardDialogFragmentViewModel.CardholderNameValidationResult) -> Boolean {
    override fun invoke(it: RegisterCreditCardDialogFragmentViewModel.CardholderNameValidationResult): Boolean {
        // Reported only once the required check passes, so an empty name shows the required error
        // alone and not both.
        return it.requiredCheckOk && !it.characterCodeOk
    }
}
