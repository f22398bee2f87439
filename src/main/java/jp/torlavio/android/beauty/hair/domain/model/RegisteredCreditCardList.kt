/*
 * Tracks saved cards against a cap: with the default cap of 5, a fifth card makes isFull true, and
 * a cap of 0 is always full.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 登録済みのクレジットカードの一覧。
 *
 * @param maxCount 登録できる枚数の上限
 */
data class RegisteredCreditCardList(
    val creditCards: List<CreditCard>,
    val maxCount: Int = DEFAULT_MAX_COUNT
) : Serializable {
    /** これ以上カードを登録できないか */
    val isFull: Boolean get() = creditCards.size >= maxCount

    companion object {
        const val DEFAULT_MAX_COUNT = 5
    }
}
