/*
 * Flags a wrong card number length.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelHasCreditCardLengthErrorClosure : (RegisterCreditCardDialogFragmentViewModel.CardNumberValidationResult) -> Boolean {
    override fun invoke(it: RegisterCreditCardDialogFragmentViewModel.CardNumberValidationResult): Boolean {
        // False while the required check fails, so an empty number is reported as missing rather
        // than as too short.
        return it.requiredCheckOk && !it.lengthOk
    }
}
