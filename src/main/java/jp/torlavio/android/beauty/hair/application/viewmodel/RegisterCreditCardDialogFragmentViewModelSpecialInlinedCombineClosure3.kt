/*
 * Callback that ignores its argument and recomputes the mediator's Boolean from the current
 * security code validation result and required flag.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class RegisterCreditCardDialogFragmentViewModelSpecialInlinedCombineClosure3(
    private val mediator: MediatorLiveData<Boolean>,
    private val securityCodeResultSource: LiveData<*>,
    private val requiredSource: LiveData<*>,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Sources are read at call time, and a result with hasError true yields true regardless of
        // required.
        val resultSecurityCode = securityCodeResultSource.value as RegisterCreditCardDialogFragmentViewModel.SecurityCodeValidationResult?
        val required = requiredSource.value as Boolean?

        mediator.value  =
            (resultSecurityCode?.hasError ?: false) ||
                    (required ?: false)
    }
}
