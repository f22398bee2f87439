/*
 * Holds the two amount checks. The result is valid only when the amount passes both the minimum
 * and the maximum.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * スマート支払いの金額チェックの結果。
 *
 * @param isOverMinAmount 最低金額以上か
 * @param isUnderMaxAmount 上限金額未満か
 */
data class SmartPaymentAmountError(
    val isOverMinAmount: Boolean,
    val isUnderMaxAmount: Boolean
) : ReservationValidationError {
    override fun valid(): Boolean = isOverMinAmount && isUnderMaxAmount

    /**
     * Same value as isOverMinAmount, under another name.
     */
    val isMinAmountOk: Boolean get() = isOverMinAmount

    val isMaxAmountOk: Boolean get() = isUnderMaxAmount
}
