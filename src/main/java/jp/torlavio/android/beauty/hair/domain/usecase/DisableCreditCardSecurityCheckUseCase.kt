/*
 * Contract for turning off the security check on the card a registration result points to; the
 * result may be null, and the card list comes back wrapped.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

import jp.torlavio.android.beauty.hair.domain.model.RegisterCreditCardResult
import jp.torlavio.android.beauty.hair.domain.model.RegisteredCreditCardList
import jp.torlavio.android.beauty.hair.domain.usecase.result.FetchAndUpdateCreditCardListUseCaseResult

interface DisableCreditCardSecurityCheckUseCase {
    fun disableSecurityCheck(
        registeredCreditCardList: RegisteredCreditCardList,
        result: RegisterCreditCardResult?
    ): FetchAndUpdateCreditCardListUseCaseResult
}
