/*
 * Turns the hair reservation payment response into HairReservationPayment, unwrapping the price
 * objects to their values.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.HairReservationPayment
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairReservationPaymentResponse

/**
 * ヘアの予約の支払い金額の応答を domain の支払い（金額は円）へ変換する。
 * 貯まるポイントの種類が返らなければ空文字。
 */
class ReservationPaymentResponseMapper {

    /**
     * Only each price's value is kept; the reward point and the nomination fee text pass through
     * unchanged.
     */
    fun toHairReservationPayment(response: GetHairReservationPaymentResponse): HairReservationPayment =
        HairReservationPayment(
            totalPrice = response.totalPrice.value,
            paymentPrice = response.paymentPrice.value,
            rewardPoint = response.rewardPoint,
            pointType = response.rewardPointType?.value.orEmpty(),
            stylistNominationFeeText = response.stylistNominationFeeText
        )
}
