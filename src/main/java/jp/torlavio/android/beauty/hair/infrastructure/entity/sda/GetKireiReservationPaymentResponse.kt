/*
 * Jackson-mapped payment details for a kirei reservation: the hair response's fields, minus the
 * nomination fee text, plus the gift amount used and KireiTildePrice prices.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class GetKireiReservationPaymentResponse(
    @JsonProperty("total_price") val totalPrice: KireiTildePrice,
    @JsonProperty("payment_price") val paymentPrice: KireiTildePrice,
    @JsonProperty("use_gift_price") val useGiftPrice: Int,
    @JsonProperty("reward_point") val rewardPoint: Int,
    @JsonProperty("reward_point_type") val rewardPointType: RewardPointType? = null,
    @JsonProperty("campaign_reward_point") val campaignRewardPoint: Int
) {
    /**
     * A separate type from the hair response's RewardPointType, though its constants and value
     * strings match.
     */
    enum class RewardPointType(val value: String) {
        RECRUIT_POINT("RECRUIT_POINT"),
        PONTA_POINT("PONTA_POINT"),   // Pontaポイント
        D_POINT("D_POINT"),    // dポイント
    }
}
