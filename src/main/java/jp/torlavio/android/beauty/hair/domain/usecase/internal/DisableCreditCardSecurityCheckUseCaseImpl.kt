/*
 * Finds the registered card matching the result's card ID and token and returns a new list where
 * only that card has its security check turned off; with no match, the input list is returned as
 * is.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.model.CreditCard
import jp.torlavio.android.beauty.hair.domain.model.RegisterCreditCardResult
import jp.torlavio.android.beauty.hair.domain.model.RegisteredCreditCardList
import jp.torlavio.android.beauty.hair.domain.usecase.DisableCreditCardSecurityCheckUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.result.FetchAndUpdateCreditCardListUseCaseResult
import jp.torlavio.android.beauty.hair.util.extension.indexOfFirstOrNull

class DisableCreditCardSecurityCheckUseCaseImpl : DisableCreditCardSecurityCheckUseCase {

    override fun disableSecurityCheck(
        registeredCreditCardList: RegisteredCreditCardList,
        result: RegisterCreditCardResult?
    ): FetchAndUpdateCreditCardListUseCaseResult {
        val creditCards = registeredCreditCardList.creditCards

        // A null result matches no card, so the search yields null and the list comes back
        // unchanged; if several cards match, only the first is updated.
        creditCards.indexOfFirstOrNull { creditCard: CreditCard ->
            result?.let { creditCard.matches(it.cardId, it.token) } ?: false
        }?.let { index ->
            val updated = creditCards[index].copy(isSecurityCheckDisabled = true)
            // The edit goes into a new list, so the caller's list stays unmodified; a match at
            // index 1 of three cards replaces only element 1.
            val copiedCreditCards = creditCards.toMutableList()
            copiedCreditCards[index] = updated
            return FetchAndUpdateCreditCardListUseCaseResult(
                registeredCreditCardList.copy(
                    creditCards = copiedCreditCards
                )
            )
        }

        return FetchAndUpdateCreditCardListUseCaseResult(registeredCreditCardList)
    }
}
