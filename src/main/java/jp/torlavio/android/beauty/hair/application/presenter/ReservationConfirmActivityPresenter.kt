/*
 * Runs the reservation confirmation screen's server calls and its analytics. Payment lookup and
 * reservation submission each run inside accountService.withToken, which hands its result's token
 * to the repository call; the repository's result is returned as is. fetchAccessToken instead
 * reads an ID from the member repository. The analytics methods share one context-data builder
 * that describes the salon and coupon. They send either a page view or one of three error actions
 * for the same page.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import kotlinx.coroutines.rx2.awaitSingle
import java.util.HashMap

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationPayment
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationResult
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationPaymentRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService

import kotlinx.coroutines.rx2.await

class ReservationConfirmActivityPresenter(
    private val capMemberRepository: CapMemberRepository,
    private val reservationRepository: HairReservationRepository,
    private val accountService: AccountService,
    private val paymentRepository: HairReservationPaymentRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * Suspends until the Rx source from fetchCapId yields its single value. The string comes from
     * that repository, not from the withToken token used by the calls below.
     */
    suspend fun fetchAccessToken(): String = capMemberRepository.fetchCapId().awaitSingle()

    /**
     * The token is obtained and handed over inside withToken, so this call never takes a
     * token from the caller.
     */
    suspend fun fetchPayment(reservation: DraftReservation.Completed): HairReservationPayment =
        accountService.withToken {
            paymentRepository.fetchPayment(it.token, reservation)
        }

    /**
     * The token comes from withToken, so callers never pass one in; the other arguments go
     * to the repository unchanged.
     */
    suspend fun reserve(
        reservation: DraftReservation.Completed,
        isUseCoupon: Boolean,
        totalPriceYen: Int,
        caution: Boolean
    ): ReservationResult = accountService.withToken {
        reservationRepository.reserve(
            accessToken = it.token,
            reservation = reservation,
            isUseCoupon = isUseCoupon,
            totalPriceYen = totalPriceYen,
            caution = caution
        )
    }

    /**
     * Builds a new map on every call, so events sent one after another never share or overwrite
     * each other's data. The fill steps come from AdobeAnalyticsLogBuilder. A null coupon is
     * passed through unchanged, and setCouponDateType decides what, if anything, to record for it.
     */
    private fun buildContextData(
        salon: DraftReservation.Salon,
        coupon: ReservationHairCoupon?
    ): HashMap<CustomDataKey, String> {
        val contextData = hashMapOf<CustomDataKey, String>()
        contextData.setHairSalonData(salon)
        contextData.setCouponDateType(coupon)
        return contextData
    }

    /**
     * Logs a page view with trackState rather than an action. It carries the same salon and coupon
     * data as the error reports below.
     */
    fun sendPageData(draftSalon: DraftReservation.Salon, coupon: ReservationHairCoupon?) {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                Page.BARI100002,
                buildContextData(draftSalon, coupon)
            )
        )
    }

    /**
     * The three error reports differ only in their ActionName. The caller chooses which one to
     * call for the failure it saw.
     */
    fun reportEmptyError(draftSalon: DraftReservation.Salon, coupon: ReservationHairCoupon?) {
        adobeAnalyticsLogSender.trackAction(
            page = Page.BARI100002,
            actionName = ActionName.RESERVE_ERROR_EMPTY,
            customData = buildContextData(draftSalon, coupon)
        )
    }

    /**
     * Same page and context data as reportEmptyError, tagged as a duplicate-reservation error.
     */
    fun reportDuplicateError(draftSalon: DraftReservation.Salon, coupon: ReservationHairCoupon?) {
        adobeAnalyticsLogSender.trackAction(
            page = Page.BARI100002,
            actionName = ActionName.RESERVE_ERROR_DUPLICATE,
            customData = buildContextData(draftSalon, coupon)
        )
    }

    /**
     * Same page and context data as reportEmptyError, tagged as a difference error.
     */
    fun reportDifferenceError(draftSalon: DraftReservation.Salon, coupon: ReservationHairCoupon?) {
        adobeAnalyticsLogSender.trackAction(
            page = Page.BARI100002,
            actionName = ActionName.RESERVE_ERROR_DIFFERENCE,
            customData = buildContextData(draftSalon, coupon)
        )
    }
}
