/*
 * Copies the reservation-input screen response into HairReservationInput field by field, wrapping
 * each nested part in its ReservationInput counterpart and passing flags and lists through.
 * Optional sections of the response stay null in the model instead of getting defaults, and every
 * choice list keeps the response's order.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairReservationInputsResponse

/**
 * 予約入力画面の内容の応答を domain の入力情報へ変換する。
 */
class ReservationInputsResponseMapper {

    /**
     * Only member, totalPrice, userRequest and otherSiteMailMagazines are read without a null
     * check, so the response must carry them; an empty mail magazine list gives an empty list. The
     * response's unauthorizedCancelWarning is passed on as shouldShowUnauthorizedCancelWarning.
     */
    fun toHairReservationInput(response: GetHairReservationInputsResponse): HairReservationInput =
        HairReservationInput(
            member = ReservationInput.Member(response.member.name, response.member.tel),
            availablePoint = response.availablePoint?.let { ReservationInput.AvailablePoint(it.max, it.min, it.unit) },
            userPoint = response.userPoint,
            cancelDeadline = response.cancelDeadline?.let { ReservationInput.CancelDeadLine(it.dateTimeText, it.description) },
            totalPrice = response.totalPrice.let { ReservationInput.Price(it.value, it.text, it.tildeSuffixRequired) },
            userRequest = response.userRequest.let {
                // Counseling and service requests are always converted, while stylist gender,
                // price and stylist rank requests stay null when the response has none, which is
                // not the same as an empty list.
                ReservationInput.UserRequest.HairUserRequest(
                    it.stylistGenderRequests?.toValueTexts(),
                    it.counselingRequests.toValueTexts(),
                    it.serviceRequests.toValueTexts(),
                    it.priceRequests?.toValueTexts(),
                    it.stylistRankRequests?.toValueTexts(),
                    it.favoriteMagazineVisible
                )
            },
            salonConfirmation = response.salonConfirmation?.let { ReservationInput.SalonConfirmation(it.notes, it.questionForCustomer) },
            otherSiteMailMagazines = response.otherSiteMailMagazines.map {
                ReservationInput.OtherSiteMailMagazine(
                    it.code, it.subCode, it.policyName, it.policyUrl, it.name, it.detail, it.defaultCheck,
                    it.description1, it.description2, it.description3
                )
            },
            hpbMailMagazineVisible = response.hpbMailMagazineVisible,
            recruitIdNewsVisible = response.recruitIdNewsVisible,
            visitHistoryChoices = response.visitHistoryChoices?.map { ReservationInput.ValueText(it.value, it.text) },
            salonMessageSubscriptionChoices = response.salonMessageSubscriptionChoices?.map { ReservationInput.ValueText(it.value, it.text) },
            shouldShowUnauthorizedCancelWarning = response.unauthorizedCancelWarning,
            warningDescriptionVisible = response.warningDescriptionVisible,
            unlinkDpointRequired = response.unlinkDpointRequired
        )

    /**
     * Used by all request lists and equal to the inline mapping of the visit history and
     * subscription choices: one choice becomes one ValueText with its value and text.
     */
    private fun List<GetHairReservationInputsResponse.Choice>.toValueTexts() = map { ReservationInput.ValueText(it.value, it.text) }
}
