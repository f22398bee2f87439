package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * スマート支払いのオーソリ（決済代行サービスの画面）の結果。
 */
sealed interface SmartPaymentAuthorityResult : Serializable

/** まだ結果がない */
object SmartPaymentAuthorityResultNone : SmartPaymentAuthorityResult

/**
 * オーソリが通った。
 *
 * @param trackingId 決済代行サービスの取引ID
 * @param amount 決済金額（円）
 */
data class SmartPaymentAuthorityResultSuccess(val trackingId: String, val orderId: String, val amount: Int) : SmartPaymentAuthorityResult

/** オーソリが通らなかった（エラーコードとメッセージは返されたときだけ） */
data class SmartPaymentAuthorityResultError(val errorCode: String? = null, val errorMessage: String? = null) : SmartPaymentAuthorityResult
