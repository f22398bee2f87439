/*
 * Converts SDA credit card responses into domain models: the registration answer into its card ID
 * and token, and the card list into cards plus the registration limit. toCreditCard does the
 * per-card copy for the list.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.model.CreditCard
import jp.torlavio.android.beauty.hair.domain.model.RegisterCreditCardResult
import jp.torlavio.android.beauty.hair.domain.model.RegisteredCreditCardList
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairCreditCardResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostHairCreditCardResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaCreditCard

/**
 * 登録済みクレジットカードの応答を domain のカードへ変換する。カードIDは決済サービスの支払番号。
 */
class CreditCardMapper {

    /**
     * Both the card ID and the token come from the registration response unchanged.
     */
    fun toRegisterCreditCardResult(response: PostHairCreditCardResponse): RegisterCreditCardResult =
        RegisterCreditCardResult(cardId = response.sbpsPaymentNumber, token = response.token)

    /**
     * 上限枚数が返らなければアプリの既定値。ブランドの区分値が不明なら [CreditCardBrand.OTHER]。
     */
    fun toRegisteredCreditCardList(response: GetHairCreditCardResponse): RegisteredCreditCardList =
        RegisteredCreditCardList(
            creditCards = response.creditCards.map { toCreditCard(it) },
            maxCount = response.maxCount ?: RegisteredCreditCardList.DEFAULT_MAX_COUNT
        )

    /**
     * Copies each field as given. number is the masked card number, and the validity,
     * security-check and expiry flags come from the server rather than from any check here.
     */
    private fun toCreditCard(card: SdaCreditCard): CreditCard =
        CreditCard(
            cardId = card.sbpsPaymentNumber,
            token = card.token,
            brand = CreditCardBrand.fromCode(card.brand),
            number = card.maskedCardNumber,
            expiration = card.expiration,
            isValid = card.isValid,
            isSecurityCheckDisabled = card.isSecurityCheckDisabled,
            isExpired = card.isExpired
        )
}
