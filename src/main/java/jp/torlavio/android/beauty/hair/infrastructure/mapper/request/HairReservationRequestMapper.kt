/*
 * Turns a completed draft reservation into the reservation POST body. toRequest builds the fields
 * every reservation shares. The two card methods call it, then copy the result to add either an
 * authorized card payment or a card token, plus the cancel policy history number and the device
 * report. Both card paths pass useCoupon from whether a coupon is chosen and caution as false, and
 * they send as totalPrice the same amount the card is charged.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request

import jp.torlavio.android.beauty.hair.domain.model.CancelPolicy
import jp.torlavio.android.beauty.hair.domain.model.CreditCardUserToken
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentPurchaseInfo
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostHairReservationRequest
import org.threeten.bp.format.DateTimeFormatter

/**
 * 入力の終わった予約を予約の要求へ変換する。要望は選んだ選択肢のコード、メールマガジンはチェックしたものだけを送る。
 */
class HairReservationRequestMapper {

    /**
     * Reads only the draft and its user input; totalPriceYen is sent as totalPrice as given, with
     * no recalculation, and the card fields are left for the card methods to add by copy.
     */
    fun toRequest(
        reservation: DraftReservation.Completed,
        isUseCoupon: Boolean,
        totalPriceYen: Int,
        caution: Boolean
    ): PostHairReservationRequest {
        val input = reservation.userInputData
        val request = input.userRequest
        // Visit times use ISO_LOCAL_DATE_TIME, which always writes seconds, so 10:30 goes out as
        // T10:30:00. Only the hair date-time type carries a second choice; any other type sends
        // null for it. Requests keep gender, service, price and rank in that order with unset ones
        // dropped, then append counseling, and each is sent as its value, so choosing only service
        // and price sends two codes. Checked magazines go as code and subCode pairs in list order,
        // and a subscription choice never made sends null.
        return PostHairReservationRequest(
            salonId = reservation.salon.id,
            requestVisitAt = reservation.reservationDateTime.requestVisitAt.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
            secondRequestVisitAt = (reservation.reservationDateTime as? DraftReservation.HairReservationDateTime)
                ?.secondRequestVisitAt?.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
            couponId = reservation.coupon?.id,
            menuIds = reservation.menus.map { it.id },
            setMenuIds = reservation.setMenus.map { it.id },
            stylistId = reservation.stylist?.id,
            phoneNumber = input.phoneNumber,
            firstVisit = input.isFirstVisit,
            salonNotesChecked = input.salonConfirmation.note?.isChecked,
            answerForSalonQuestion = input.salonConfirmation.qa?.answer,
            freeComment = request.freeComment,
            requests = listOfNotNull(request.stylistGender, request.service, request.price, request.stylistRank)
                .plus(request.counseling).map { it.value },
            favoriteMagazine = request.favoriteMagazine,
            otherSiteMailMagazines = input.otherSiteMailMagazines.filter { it.isChecked }
                .map { PostHairReservationRequest.MailMagazine(it.code, it.subCode) },
            hpbMailMagazine = input.hpbMailMagazineChecked,
            recruitIdNews = input.recruitIdNewsChecked,
            messageSubscription = input.messageSubscriptionEnabled?.value,
            unauthorizedCancelWarningChecked = input.isUnauthorizedCancelWarningChecked,
            usePoint = input.usePoint,
            useCoupon = isUseCoupon,
            totalPrice = totalPriceYen,
            caution = caution
        )
    }

    /** カード決済を伴う予約（オーソリの通った決済 [purchaseInfo] で） */
    fun toCreditCardReservationRequest(
        reservation: DraftReservation.HairCompleted,
        tempCreditcardInitialization: Int,
        tempCreditcardThree: Int,
        isTransactionCreditCardSave: Boolean,
        purchaseInfo: SmartPaymentPurchaseInfo,
        cancelPolicy: CancelPolicy,
        deviceInfo: DeviceInfo
    ): PostHairReservationRequest =
        toRequest(reservation, reservation.coupon != null, purchaseInfo.amount, false).copy(
            creditCard = PostHairReservationRequest.CreditCardPayment(
                tempCreditcardInitialization = tempCreditcardInitialization,
                tempCreditcardThree = tempCreditcardThree,
                saveCreditCard = isTransactionCreditCardSave,
                trackingId = purchaseInfo.trackingId,
                orderId = purchaseInfo.orderId,
                amount = purchaseInfo.amount
            ),
            cancelPolicyHistoryNumber = cancelPolicy.historyNumber,
            appReportInfo = deviceInfo.toAppReportInfo()
        )

    /** カード決済のオーソリ要求の生成に送る予約（カードのトークン [creditCardUserToken] で [paymentChargeAmount] 円） */
    fun toPostHairReservationRequest(
        completed: DraftReservation.HairCompleted,
        paymentChargeAmount: Int,
        creditCardUserToken: CreditCardUserToken,
        cancelPolicy: CancelPolicy,
        deviceInfo: DeviceInfo
    ): PostHairReservationRequest =
        toRequest(completed, completed.coupon != null, paymentChargeAmount, false).copy(
            creditCardToken = PostHairReservationRequest.CreditCardToken(creditCardUserToken.token, creditCardUserToken.tokenKey),
            cancelPolicyHistoryNumber = cancelPolicy.historyNumber,
            appReportInfo = deviceInfo.toAppReportInfo()
        )

    /**
     * The arguments are positional, so their order must match AppReportInfo's constructor;
     * swapping two parameters of the same type there would send values under the wrong names
     * without a compile error.
     */
    private fun DeviceInfo.toAppReportInfo() =
        PostHairReservationRequest.AppReportInfo(androidId, osName, osVersion, deviceName, appVersion, language, terminalType)
}
