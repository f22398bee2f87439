/*
 * Callback that ignores its argument and recomputes the mediator's Boolean from the current card
 * number validation result and required flag.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class RegisterCreditCardDialogFragmentViewModelSpecialInlinedCombineClosure(
    private val mediator: MediatorLiveData<Boolean>,
    private val cardNumberResultSource: LiveData<*>,
    private val requiredSource: LiveData<*>
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // A null source value counts as false; for example, no result yet and required true gives
        // true.
        val resultCardNumber = cardNumberResultSource.value as RegisterCreditCardDialogFragmentViewModel.CardNumberValidationResult?
        val required = requiredSource.value as Boolean?

        mediator.value =
            (resultCardNumber?.hasError ?: false) ||
                    (required ?: false)
    }
}
