package jp.torlavio.android.beauty.hair.domain.usecase.result

import jp.torlavio.android.beauty.hair.domain.model.RegisteredCreditCardList

/**
 * クレジットカード一覧を取得・更新した結果。
 */
data class FetchAndUpdateCreditCardListUseCaseResult(val registeredCreditCardList: RegisteredCreditCardList)
