/*
 * Callback that ignores its argument and recomputes the mediator's Boolean from the current
 * expiration validation result and required flag.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class RegisterCreditCardDialogFragmentViewModelSpecialInlinedCombineClosure2(
    private val mediator: MediatorLiveData<Boolean>,
    private val expirationResultSource: LiveData<*>,
    private val requiredSource: LiveData<*>
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Null values count as false, and a value of another type makes the cast throw
        // ClassCastException.
        val resultExpiration = expirationResultSource.value as RegisterCreditCardDialogFragmentViewModel.ExpirationValidationResult?
        val required = requiredSource.value as Boolean?

        mediator.value  =
            (resultExpiration?.hasError ?: false) ||
                    (required ?: false)
    }
}
