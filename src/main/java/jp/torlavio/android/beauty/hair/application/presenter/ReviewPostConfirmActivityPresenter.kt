/*
 * Hands reservation loading and draft-review deletion straight on to ReviewPostService, and sends
 * Adobe Analytics events for the review confirmation step. Both logging methods pick the page by
 * the same rule: KARV100003 for kirei reservations, BARV100003 for all others. The presenter holds
 * no state of its own, so its methods can be called in any order.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview
import jp.torlavio.android.beauty.hair.domain.model.CapMember
import jp.torlavio.android.beauty.hair.domain.model.Nickname
import jp.torlavio.android.beauty.hair.domain.model.StylistStaffInfo
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.domain.service.ReviewPostService
import jp.torlavio.android.beauty.hair.util.Quadruple

class ReviewPostConfirmActivityPresenter(
    private val reviewPostService: ReviewPostService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    suspend fun loadReservationDetails(
        reservationId: String,
        salonId: String,
        isKirei: Boolean
    ): Quadruple<Reservation, Nickname, CapMember?, List<StylistStaffInfo>> {
        // The fourth argument is fixed to true on every call from this presenter, whatever the
        // other arguments are.
        return reviewPostService.fetchReservationDetails(reservationId, salonId, isKirei, true)
    }

    suspend fun deleteDraftReview(review: BaseDraftReview) {
        reviewPostService.deleteDraftReview(review)
    }

    fun logReservationReview(reservation: Reservation) {
        // Each call starts from a new empty map, and the reservation ID is the only key that both
        // branches below share.
        val kv = addReservationIdData(HashMap<CustomDataKey, String>(), reservation.reservationId.value)
        // A KireiReservation also adds its salon's genre list to the data; any other reservation
        // sends only the reservation ID.
        val ctx = when (reservation) {
            is KireiReservation -> BaseContextData(
                Page.KARV100003,
                kv.addGenreListData(reservation.salon().genres())
            )
            else -> BaseContextData(
                Page.BARV100003,
                kv
            )
        }
        adobeAnalyticsLogSender.trackState(ctx)
    }

    /**
     * isKirei picks the page just as the reservation type does in logReservationReview, so the
     * state and action events for one review fall under the same page.
     */
    fun logReviewSubmit(isKirei: Boolean) {
        adobeAnalyticsLogSender.trackAction(
            if (isKirei) Page.KARV100003 else Page.BARV100003,
            ActionName.REVIEW_SUBMIT
        )
    }
}
