/*
 * Turns a card registration outcome into a flag for a failure whose source is
 * CreditCardExpirationIncorrectException.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.application.viewmodel.util.Result
import jp.torlavio.android.beauty.hair.domain.model.RegisterCreditCardResult
import jp.torlavio.android.beauty.hair.domain.model.exception.CreditCardExpirationIncorrectException

internal object RegisterCreditCardDialogFragmentViewModelHasExpirationInvalidErrorClosure : (Result<RegisterCreditCardResult?>) -> Boolean {
    override fun invoke(it: Result<RegisterCreditCardResult?>): Boolean {
        // Only a Result.Failed can match; a success or any other failure cause yields false, which
        // keeps this error separate from the card number and security code errors.
        return it is Result.Failed && it.source is CreditCardExpirationIncorrectException
    }
}
