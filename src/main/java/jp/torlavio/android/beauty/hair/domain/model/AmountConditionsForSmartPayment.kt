package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ヘア予約でスマート支払いを使える金額の条件（最低金額以上、上限金額未満）。
 */
data class HairAmountConditionsForSmartPayment(val minAmount: Int, val maxAmount: Int) : Serializable

/**
 * キレイ予約でスマート支払いを使える金額の条件。
 *
 * @param timingNote 支払いのタイミングの注意書き
 */
data class KireiAmountConditionsForSmartPayment(val minAmount: Int, val maxAmount: Int, val timingNote: String?) : Serializable
