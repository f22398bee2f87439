package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.HairReservationPayment
import jp.torlavio.android.beauty.hair.domain.model.KireiReservationPayment
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairReservationPaymentResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetKireiReservationPaymentResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.KireiTildePrice

/**
 * 予約の支払い金額の応答を domain の支払いへ変換する。ヘアは金額（円）だけ、キレイは表示の文字と「〜」の要否も持つ。
 * 貯まるポイントの種類が返らなければ、ヘアは空文字、キレイは null。
 */
class ReservationPaymentResponseMapper {

    fun toHairReservationPayment(response: GetHairReservationPaymentResponse): HairReservationPayment =
        HairReservationPayment(
            totalPrice = response.totalPrice.value,
            paymentPrice = response.paymentPrice.value,
            rewardPoint = response.rewardPoint,
            pointType = response.rewardPointType?.value.orEmpty(),
            stylistNominationFeeText = response.stylistNominationFeeText
        )

    /**
     * [label] と [note] は応答にないので、呼び出し側が渡す。
     */
    fun toKireiReservationPayment(
        response: GetKireiReservationPaymentResponse,
        label: String,
        note: String
    ): KireiReservationPayment =
        KireiReservationPayment(
            totalPrice = response.totalPrice.toPrice(),
            paymentPrice = response.paymentPrice.toPrice(),
            useGiftPrice = response.useGiftPrice,
            rewardPoint = response.rewardPoint,
            pointType = KireiReservationPayment.PointType.fromValue(response.rewardPointType?.value),
            campaignRewardPoint = response.campaignRewardPoint,
            label = label,
            note = note
        )

    private fun KireiTildePrice.toPrice() = ReservationInput.Price(value, text, tildeSuffixRequired)
}
