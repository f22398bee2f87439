/*
 * Flags a character code error on the card number.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelHasCreditCardCharacterCodeErrorClosure : (RegisterCreditCardDialogFragmentViewModel.CardNumberValidationResult) -> Boolean {
    override fun invoke(it: RegisterCreditCardDialogFragmentViewModel.CardNumberValidationResult): Boolean {
        // Gated on the required check, so an empty number yields only the required error and never
        // this one as well.
        return it.requiredCheckOk && !it.characterCodeOk
    }
}
