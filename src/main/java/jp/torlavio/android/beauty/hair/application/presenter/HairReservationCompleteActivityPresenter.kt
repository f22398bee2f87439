/*
 * Decides whether the reservation-complete screen shows the coin banner, and sends that screen's
 * analytics. The page log and the banner-click action go to Adobe Analytics under one of four Page
 * values, chosen from the same two flags of the reservation result and log. The completion event
 * goes to Firebase and then to Adjust, using a gender and age segment fetched first. The presenter
 * keeps no state of its own, so its methods can be called in any order, but the two suspending
 * ones need a coroutine.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adjust.AdjustUtils
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.DisplayConfig
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation.DraftPaymentMethod
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationCompleteLog
import jp.torlavio.android.beauty.hair.domain.model.ReservationResult
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationId
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.extension.toFormattedString

class HairReservationCompleteActivityPresenter(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val fetchGenderAgeSegmentUseCase: FetchGenderAgeSegmentUseCase
) : AdobeAnalyticsLogBuilder {

    /**
     * True only when all three checks pass, and they short-circuit, so remote config is read only
     * for a salon flagged couldSalonUseCaldaTo with a non-credit-card payment. For example,
     * CREDIT_CARD returns false even when the config is VISIBLE.
     */
    fun shouldShowCoinBanner(result: ReservationResult, paymentMethod: DraftPaymentMethod): Boolean {
        return result.couldSalonUseCaldaTo &&
                paymentMethod != DraftPaymentMethod.CREDIT_CARD &&
                remoteConfigRepository.getDisplayConfig(DisplayConfig.CaldaToBanner) == DisplayConfig.CaldaToBanner.Case.VISIBLE
    }

    suspend fun sendReservationPageLog(
        reservationResult: ReservationResult,
        draftReservation: DraftReservation,
        log: HairReservationCompleteLog
    ) {
        // A null isSalonFirstHotOnLongTail counts as false. For example, a salon-new, single hair
        // reservation with the flag null falls to the else branch and gets
        // SALON_REPEAT_BEAUTY_NEW, while with the flag true it gets SALON_NEW_BEAUTY_NEW.
        val page = if (reservationResult.isSalonNewReservation && log.isSalonFirstHotOnLongTail == true) {
            if (reservationResult.isSingleHairReservation) {
                Page.BARC200000_SALON_NEW_BEAUTY_NEW
            } else {
                Page.BARC200000_SALON_NEW_BEAUTY_REPEAT
            }
        } else {
            if (reservationResult.isSingleHairReservation) {
                Page.BARC200000_SALON_REPEAT_BEAUTY_NEW
            } else {
                Page.BARC200000_SALON_REPEAT_BEAUTY_REPEAT
            }
        }

        // No page log is sent when the reservation has no date
        val salonMatchingStatus = log.detail.reservationDate()?.toFormattedString("yyyyMMdd")
        if (salonMatchingStatus != null) {
            // A new map is built on each call, and the yyyyMMdd date string goes in the
            // salonMatchingStatus slot, next to the salon and stylist from the draft and the
            // coupon and count from the log.
            val contextData = HashMap<String, Any>()
                .buildReservationContextData(
                    draftReservation.salon,
                    log.coupon,
                    reservationResult,
                    salonMatchingStatus,
                    log.count,
                    draftReservation.stylist
                )
            adobeAnalyticsLogSender.trackState(BaseContextData(page, contextData))
        }
    }

    fun sendCoinBannerClick(
        reservationResult: ReservationResult,
        log: HairReservationCompleteLog
    ) {
        // This is the same four-way page choice as in the page log, so a click is recorded under
        // the page the view was logged under, but the click is sent even when the reservation has
        // no date.
        val page = if (reservationResult.isSalonNewReservation && log.isSalonFirstHotOnLongTail == true) {
            if (reservationResult.isSingleHairReservation) {
                Page.BARC200000_SALON_NEW_BEAUTY_NEW
            } else {
                Page.BARC200000_SALON_NEW_BEAUTY_REPEAT
            }
        } else {
            if (reservationResult.isSingleHairReservation) {
                Page.BARC200000_SALON_REPEAT_BEAUTY_NEW
            } else {
                Page.BARC200000_SALON_REPEAT_BEAUTY_REPEAT
            }
        }

        adobeAnalyticsLogSender.trackAction(page, ActionName.COIN_BANNER_CLICK)
    }

    suspend fun sendReservationCompleteEvent(salonId: String, reservationId: ReservationId, isFirstReservation: Boolean) {
        // The segment is fetched once and reused: Firebase gets only its code, while Adjust gets
        // the whole segment. The Firebase event is sent before the Adjust call, and both use
        // reservationId.value as the raw id.
        val genderAgeSegment = fetchGenderAgeSegmentUseCase.execute()
        val event = Event.HairReserve(salonId, reservationId.value, isFirstReservation, genderAgeSegment.code)
        sendFirebaseAnalyticsUseCase.execute(event)

        AdjustUtils.trackReservation(
            false,
            isFirstReservation,
            salonId,
            emptyList(),
            null,
            genderAgeSegment,
            reservationId.value
        )
    }
}
