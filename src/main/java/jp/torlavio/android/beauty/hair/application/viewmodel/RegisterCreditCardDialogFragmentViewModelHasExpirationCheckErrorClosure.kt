/*
 * Flags an expiration that fails its date check.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelHasExpirationCheckErrorClosure : (RegisterCreditCardDialogFragmentViewModel.ExpirationValidationResult) -> Boolean {
    override fun invoke(it: RegisterCreditCardDialogFragmentViewModel.ExpirationValidationResult): Boolean {
        // Reported only when the value is present and well formed, so each expiration input shows
        // at most one of the three errors.
        return it.requiredCheckOk && it.characterCodeOk && !it.expirationCheckOk
    }
}
