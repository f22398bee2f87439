/*
 * Flags a missing card number: true exactly when its required check failed, with the length and
 * character code checks ignored.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal object RegisterCreditCardDialogFragmentViewModelHasCreditCardRequiredErrorClosure : (RegisterCreditCardDialogFragmentViewModel.CardNumberValidationResult) -> Boolean {
    override fun invoke(it: RegisterCreditCardDialogFragmentViewModel.CardNumberValidationResult): Boolean {
        return !it.requiredCheckOk
    }
}
