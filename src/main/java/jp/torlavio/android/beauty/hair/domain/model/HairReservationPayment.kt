package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ヘア予約の支払い金額。
 *
 * @param totalPrice 合計金額（円）
 * @param paymentPrice ポイント利用後の支払い金額（円）
 * @param rewardPoint 予約で貯まるポイント
 * @param pointType 貯まるポイントの種類
 * @param stylistNominationFeeText 指名料の表示（なければ null）
 */
data class HairReservationPayment(
    val totalPrice: Int,
    val paymentPrice: Int,
    val rewardPoint: Int,
    val pointType: String,
    val stylistNominationFeeText: String? = null
) : Serializable {
    /** [paymentPrice] と同じ */
    val amount: Int get() = paymentPrice
}
