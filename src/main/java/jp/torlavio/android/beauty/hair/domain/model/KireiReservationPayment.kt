/*
 * Holds the amounts and points shown for a Kirei reservation payment, with PointType parsed from
 * its string value.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * キレイ予約の支払い金額。
 *
 * @param totalPrice 合計金額
 * @param paymentPrice ギフト・ポイント利用後の支払い金額
 * @param useGiftPrice 利用するギフトの金額（円）
 * @param rewardPoint 予約で貯まるポイント
 * @param pointType 貯まるポイントの種類（選んでいなければ null）
 * @param campaignRewardPoint キャンペーンで貯まるポイント
 * @param label 支払い金額の見出し
 * @param note 支払い金額の注記
 */
data class KireiReservationPayment(
    val totalPrice: ReservationInput.Price,
    val paymentPrice: ReservationInput.Price,
    val useGiftPrice: Int,
    val rewardPoint: Int,
    val pointType: PointType?,
    val campaignRewardPoint: Int,
    val label: String,
    val note: String
) : Serializable {

    /**
     * 貯まるポイントの種類。
     */
    enum class PointType(val value: String) {
        RECRUIT_POINT("RECRUIT_POINT"),
        PONTA_POINT("PONTA_POINT"),
        D_POINT("D_POINT");

        companion object {
            /**
             * Matches the exact string, case included: "D_POINT" gives D_POINT, while null,
             * "d_point" or any unknown value gives null, which fits the nullable pointType.
             */
            fun fromValue(value: String?): PointType? = entries.find { it.value == value }
        }
    }
}
