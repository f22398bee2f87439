/*
 * Sends analytics for a completed hair salon reservation. sendReservationCompleteLog picks an
 * Adobe page from the reservation result and visit log, builds custom data from the salon, coupon
 * and reservation, and tracks it as a page state. sendReservationCompleteEvent suspends to fetch
 * the user's gender segment, then logs a Firebase event and an Adjust event with it. The two
 * methods share only the injected services and need no call order between them.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adjust.AdjustUtils
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationCompleteLog
import jp.torlavio.android.beauty.hair.domain.model.ReservationResult
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationId
import jp.torlavio.android.beauty.hair.domain.service.GenderService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.util.extension.toFormattedString
import kotlinx.coroutines.rx2.await

class ReservationCompleteActivityPresenter(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService,
    private val genderService: GenderService
) : AdobeAnalyticsLogBuilder {

    /**
     * Tracks at most one Adobe state per call; nothing is sent when the visit date cannot be
     * derived.
     */
    fun sendReservationCompleteLog(
        reservationResult: ReservationResult,
        salon: DraftReservation.Salon,
        log: ReservationCompleteLog
    ) {
        // isFirstVisit is nullable, so null counts like false and selects the salon-repeat pages;
        // the inner test picks beauty-new when the reservation is a single hair reservation,
        // giving four possible pages.
        val page = if (reservationResult.isSalonNewReservation && log.isFirstVisit == true) {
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
        // The date is formatted as eight digits (year, month, day); if toLocalDate yields null,
        // the safe call makes the whole value null.
        val formattedVisitDate = log.requestVisitAt.toLocalDate()?.toFormattedString("yyyyMMdd")
        if (formattedVisitDate != null) {
            // reservationCountText joins the hair and kirei counts with a colon, so counts of 2
            // and 1 give "2:1".
            val customData = hashMapOf<CustomDataKey, String>()
                .setHairSalonData(salon)
                .setCouponDateType(log.coupon)
                .setReservationResult(
                    id = reservationResult.id.value,
                    visitDateTime = formattedVisitDate,
                    reservationCountText = getReservationCountText(reservationResult))
            adobeAnalyticsLogSender.trackState(BaseContextData(page, customData))
        }
    }

    /**
     * ヘアサロン予約完了処理
     * 予約完了関連の送信を行う
     *
     * @param salonId         予約したサロンID
     * @param reservationId   予約ID
     */
    suspend fun sendReservationCompleteEvent(salonId: String, reservationId: ReservationId, first: Boolean) {
        // If the gender fetch fails, await rethrows the error, so neither the Firebase nor the
        // Adjust event is sent.
        val segment = genderService.fetch().await()
        // Firebase 予約完了
        firebaseAnalyticsService.logEvent(Event.HairReserve(salonId, reservationId.value, first, segment.code))
        // Adjust 予約完了
        AdjustUtils.trackReservation(
            isKirei = false,
            firstReservation = first,
            salonId = salonId,
            menuCategoryCodes = listOf(),
            genre = null,
            segment = segment,
            reservationId = null)
    }

    /**
     * 事前に取得した予約内容から「hair:kirei」を返却
     */
    private fun getReservationCountText(reservationResult: ReservationResult): String =
        "${reservationResult.hairReservationCount}:${reservationResult.kireiReservationCount}"
}
