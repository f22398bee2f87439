/*
 * Converts a hair salon reservation response into the domain ReservationResult. Each field is
 * copied across one to one, and only the reservation ID is wrapped, in HairReservationId.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.ReservationResult
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostHairReservationResponse

/**
 * ヘアサロンの予約の応答を予約結果へ変換する。
 */
class HairReservationResponseMapper {

    /**
     * Arguments are passed by name, so reordering ReservationResult's constructor parameters does
     * not break this call. A field added to the response is not carried over until it is named
     * here.
     */
    fun toReservationResult(response: PostHairReservationResponse): ReservationResult =
        ReservationResult(
            id = HairReservationId(response.reservationId),
            isTentative = response.isTentative,
            mainEmailAddress = response.mainEmailAddress,
            subEmailAddress = response.subEmailAddress,
            showMailSendFailureMessage = response.showMailSendFailureMessage,
            cancelableDateTimeText = response.cancelableDateTimeText,
            isSalonNewReservation = response.isSalonNewReservation,
            hairReservationCount = response.hairReservationCount,
            kireiReservationCount = response.kireiReservationCount,
            couldSalonUseCaldaTo = response.couldSalonUseCaldaTo
        )
}
