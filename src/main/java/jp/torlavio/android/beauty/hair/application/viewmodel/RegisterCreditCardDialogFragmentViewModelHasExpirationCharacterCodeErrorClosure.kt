/*
 * Flags a character code error on the expiration.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelHasExpirationCharacterCodeErrorClosure : (RegisterCreditCardDialogFragmentViewModel.ExpirationValidationResult) -> Boolean {
    override fun invoke(it: RegisterCreditCardDialogFragmentViewModel.ExpirationValidationResult): Boolean {
        // Suppressed while the required check fails, so an empty expiration shows only the
        // required error.
        return it.requiredCheckOk && !it.characterCodeOk
    }
}
