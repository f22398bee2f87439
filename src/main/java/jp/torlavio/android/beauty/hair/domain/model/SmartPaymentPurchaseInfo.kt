/*
 * Carries an authorization's tracking ID, order ID and yen amount into a reservation. from copies
 * these three values unchanged out of a successful authorization result.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * スマート支払いの予約で送る、オーソリ（決済代行サービス）の取引の情報。
 *
 * @param trackingId 決済代行サービスの取引ID
 * @param amount 決済金額（円）
 */
data class SmartPaymentPurchaseInfo(
    val trackingId: String,
    val orderId: String,
    val amount: Int
) : Serializable {
    companion object {
        /** 通ったオーソリの結果から */
        fun from(result: SmartPaymentAuthorityResultSuccess) =
            SmartPaymentPurchaseInfo(result.trackingId, result.orderId, result.amount)
    }
}
