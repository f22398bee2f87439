/*
 * Jackson-mapped payment details for a hair reservation: total and payment prices, reward points
 * plus campaign reward points, optional stylist nomination fee text and point type.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class GetHairReservationPaymentResponse(
    @JsonProperty("total_price") val totalPrice: HairTildePrice,
    @JsonProperty("payment_price") val paymentPrice: HairTildePrice,
    @JsonProperty("reward_point") val rewardPoint: Int,
    @JsonProperty("campaign_reward_point") val campaignRewardPoint:Int,
    @JsonProperty("stylist_nomination_fee_text") val stylistNominationFeeText: String? = null,
    @JsonProperty("reward_point_type") val rewardPointType: RewardPointType? = null
) {
    /**
     * Each constant's name equals its value string, so Jackson's default by-name enum mapping
     * reads the JSON strings directly.
     */
    enum class RewardPointType(val value: String) {
        RECRUIT_POINT("RECRUIT_POINT"),
        PONTA_POINT("PONTA_POINT"),   // Pontaポイント
        D_POINT("D_POINT"),    // dポイント
    }
}
