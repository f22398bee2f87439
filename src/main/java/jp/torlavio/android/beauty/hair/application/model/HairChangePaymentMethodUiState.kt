package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.CreditCard

/**
 * 支払い方法選択可能かを検証する
 */
fun isValidPaymentMethod(card: CreditCard): Boolean = card.isValid

/**
 * クレジットカードが使用可能か.
 */
private val CreditCard.isValid: Boolean
    get() = isInvalid.not()
