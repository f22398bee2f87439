/*
 * Provides the operations for a hair reservation confirm screen: fetching payment details,
 * building a credit card authority request, fetching a card user token and placing the
 * reservation. The calls that need an account token run inside accountService.withToken, which
 * hands each block an authToken whose token string is passed to a repository. Card token requests
 * are logged by building SmartPaymentLogData and handing it to WorkManager, so logging does not
 * block the caller. Analytics events go through adobeAnalyticsLogSender, with custom data built by
 * buildLogMap from the salon, coupon, payment method and cancel policy.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import android.webkit.WebView

import androidx.work.WorkManager

import java.net.UnknownHostException
import java.util.HashMap

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.getDeviceInfo
import jp.torlavio.android.beauty.hair.application.worker.SmartPaymentLogWorker
import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod
import jp.torlavio.android.beauty.hair.domain.constant.SmartPaymentLogType
import jp.torlavio.android.beauty.hair.domain.model.CreditCardUserToken
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.CancelPolicy
import jp.torlavio.android.beauty.hair.domain.model.HairReservationPayment
import jp.torlavio.android.beauty.hair.domain.model.PaymentRequiredSalonInformation
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentLogData
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentPurchaseInfo
import jp.torlavio.android.beauty.hair.domain.model.exception.UnexpectedErrorFromSbpsException
import jp.torlavio.android.beauty.hair.domain.model.exception.UserPaymentInfoTokenSbpsException
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairCreditCardAuthorityRequestGenerateRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationPaymentRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationRepository
import jp.torlavio.android.beauty.hair.domain.repository.UserPaymentInfoTokenRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.util.extension.isNetworkConnected

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle

class HairReservationConfirmActivityPresenter(
    private val context: Context,
    private val capMemberRepository: CapMemberRepository,
    private val reservationRepository: HairReservationRepository,
    private val accountService: AccountService,
    private val paymentRepository: HairReservationPaymentRepository,
    private val userPaymentInfoTokenRepository: UserPaymentInfoTokenRepository,
    private val creditCardAuthorityRequestGenerateRepository: HairCreditCardAuthorityRequestGenerateRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * Obtained once from the context when the presenter is built, and shared by every call to
     * enqueueSmartPaymentLog.
     */
    private val workManager: WorkManager = WorkManager.getInstance(context)

    /**
     * Its result type is whatever generate returns inside withToken. Device info is read from the
     * context on each call, so it reflects the device state at request time.
     */
    suspend fun fetchCreditCardAuthorityRequest(
        draftReservation: DraftReservation.HairCompleted,
        isTransactionCreditCardSave: Boolean,
        tempCreditcardInitialization: Int,
        tempCreditcardThree: Int,
        creditCardUserToken: CreditCardUserToken,
        cancelPolicy: CancelPolicy
    ) = accountService.withToken { authToken ->
        creditCardAuthorityRequestGenerateRepository.generate(
            authToken.token,
            draftReservation,
            isTransactionCreditCardSave,
            tempCreditcardInitialization,
            tempCreditcardThree,
            creditCardUserToken,
            cancelPolicy,
            context.getDeviceInfo()
        )
    }

    /**
     * awaitSingle suspends until the repository's Single emits, and rethrows the Single's error at
     * this call.
     */
    suspend fun fetchMemberId(): String {
        return capMemberRepository.fetchMemberId().awaitSingle()
    }

    /**
     * The draft is passed unchanged; only the token string is taken from the authToken supplied by
     * withToken.
     */
    suspend fun fetchReservationPayment(draftReservation: DraftReservation.HairCompleted): HairReservationPayment {
        return accountService.withToken { authToken ->
            paymentRepository.fetch(
                authToken.token,
                draftReservation
            )
        }
    }

    /**
     * Copies the three device fields into the log data and enqueues a work request built from it.
     * The method returns once the request is enqueued, without waiting for the worker to run.
     * Optional fields left unset reach the log data as null.
     */
    fun enqueueSmartPaymentLog(
        smartPaymentLogType: SmartPaymentLogType,
        isSuccess: Boolean,
        errorCode: String? = null,
        errorMessage: String? = null,
        cardBrand: CreditCardBrand? = null,
        deviceInfo: DeviceInfo,
        extra1: String? = null,
        extra2: String? = null
    ) {
        val smartPaymentLogData = SmartPaymentLogData(
            logType = smartPaymentLogType,
            isSuccess = isSuccess,
            errorCode = errorCode,
            errorMessage = errorMessage,
            osVersion = deviceInfo.osVersion,
            appVersion = deviceInfo.appVersion,
            deviceName = deviceInfo.deviceName,
            cardBrand = cardBrand,
            extra1 = extra1,
            extra2 = extra2
        )
        val request = SmartPaymentLogWorker.createWorkRequest(
            smartPaymentLogData = smartPaymentLogData
        )
        workManager.enqueue(request)
    }

    /**
     * This and the next two tracking methods differ only in the action name: each one sends page
     * BARI100002 with custom data from buildLogMap.
     */
    fun trackReserveErrorEmpty(
        draftSalon: DraftReservation.HairSalon,
        coupon: ReservationHairCoupon?,
        paymentMethod: PaymentMethod,
        cancelPolicy: CancelPolicy?
    ) {
        adobeAnalyticsLogSender.trackAction(
            page = Page.BARI100002,
            actionName = ActionName.RESERVE_ERROR_EMPTY,
            customData = buildLogMap(draftSalon, coupon, paymentMethod, cancelPolicy)
        )
    }

    fun trackReserveErrorDuplicate(
        draftSalon: DraftReservation.HairSalon,
        coupon: ReservationHairCoupon?,
        paymentMethod: PaymentMethod,
        cancelPolicy: CancelPolicy?
    ) {
        adobeAnalyticsLogSender.trackAction(
            page = Page.BARI100002,
            actionName = ActionName.RESERVE_ERROR_DUPLICATE,
            customData = buildLogMap(draftSalon, coupon, paymentMethod, cancelPolicy)
        )
    }

    fun trackReserveErrorDifference(
        draftSalon: DraftReservation.HairSalon,
        coupon: ReservationHairCoupon?,
        paymentMethod: PaymentMethod,
        cancelPolicy: CancelPolicy?
    ) {
        adobeAnalyticsLogSender.trackAction(
            page = Page.BARI100002,
            actionName = ActionName.RESERVE_ERROR_DIFFERENCE,
            customData = buildLogMap(draftSalon, coupon, paymentMethod, cancelPolicy)
        )
    }

    /**
     * Requests the user token only when the network is connected. A success log is enqueued after
     * fetchToken returns. SBPS token errors are logged with their error code, and unexpected SBPS
     * errors with their message, before being rethrown. The UnknownHostException thrown when
     * offline matches neither catch clause, so that case is rethrown with no log. Any other
     * exception also passes through unlogged.
     */
    suspend fun fetchUserPaymentInfoToken(
        sbpsToken: WebView,
        paymentRequiredSalonInformation: PaymentRequiredSalonInformation
    ): CreditCardUserToken {
        // Read once before the try, so the success log and either failure log carry the same
        // device snapshot.
        val deviceInfo = context.getDeviceInfo()
        try {
            if (context.isNetworkConnected()) {
                return userPaymentInfoTokenRepository.fetchToken(
                    sbpsToken,
                    paymentRequiredSalonInformation.merchantId,
                    paymentRequiredSalonInformation.serviceId
                ).apply {
                    // Runs inside apply, so it only happens after a token is returned, and the
                    // token is still what the method returns.
                    enqueueSmartPaymentLog(
                        smartPaymentLogType = SmartPaymentLogType.CARD_USER_PAYMENT_INFO_TOKEN_REQUEST,
                        isSuccess = true,
                        deviceInfo = deviceInfo
                    )
                }
            } else {
                // The device has no connection, so no request is made and the caller sees this
                // exception directly.
                throw UnknownHostException()
            }
        } catch (e: UserPaymentInfoTokenSbpsException) {
            enqueueSmartPaymentLog(
                smartPaymentLogType = SmartPaymentLogType.CARD_USER_PAYMENT_INFO_TOKEN_REQUEST,
                isSuccess = false,
                errorCode = e.errorCode,
                deviceInfo = deviceInfo
            )
            throw e
        } catch (e: UnexpectedErrorFromSbpsException) {
            enqueueSmartPaymentLog(
                smartPaymentLogType = SmartPaymentLogType.CARD_USER_PAYMENT_INFO_TOKEN_REQUEST,
                isSuccess = false,
                errorMessage = e.message,
                deviceInfo = deviceInfo
            )
            throw e
        }
    }

    /**
     * Unlike the error events, this sends a state rather than an action. The payment method comes
     * from the draft's selected payment instead of being passed in.
     */
    fun trackReservationCompleted(
        draftReservation: DraftReservation.HairCompleted,
        cancelPolicy: CancelPolicy?
    ) {
        val contextData = buildLogMap(
            draftReservation.salon,
            draftReservation.coupon,
            draftReservation.paymentInfo.selectedPayment.paymentMethod,
            cancelPolicy
        ).apply {
            // Both ids may be null, because the draft's stylist and coupon are optional.
            addStylistId(draftReservation.stylist?.id)
            addStringValue(draftReservation.coupon?.id)
        }
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                Page.BARI100002,
                contextData
            )
        )
    }

    /**
     * Hands every argument to the repository by name, together with the token string and the
     * current device info as appReportInfo.
     */
    suspend fun reserve(
        draftReservation: DraftReservation.HairCompleted,
        isTransactionCreditCardSave: Boolean,
        tempCreditcardInitialization: Int,
        tempCreditcardThree: Int,
        cancelPolicy: CancelPolicy,
        smartPaymentPurchaseInfo: SmartPaymentPurchaseInfo
    ) = accountService.withToken { authToken ->
        reservationRepository.reserve(
            accessToken = authToken.token,
            draftReservation = draftReservation,
            tempCreditcardInitialization = tempCreditcardInitialization,
            tempCreditcardThree = tempCreditcardThree,
            isTransactionCreditCardSave = isTransactionCreditCardSave,
            smartPaymentPurchaseInfo = smartPaymentPurchaseInfo,
            cancelPolicy = cancelPolicy,
            appReportInfo = context.getDeviceInfo()
        )
    }

    /**
     * Sends the action with no custom data, unlike the other events on this page.
     */
    fun trackReserveDecision() {
        adobeAnalyticsLogSender.trackAction(
            page = Page.BARI100002,
            actionName = ActionName.RESERVE_DECISION
        )
    }

    /**
     * Builds a new map on every call, so events never share data. Each add call returns the map,
     * so the chain ends on the filled map. The coupon feeds two entries, one for the coupon and
     * one for its menu. Null coupon, payment method and cancel policy are passed through to the
     * adders as they are.
     */
    private fun buildLogMap(
        draftReservation: DraftReservation.HairSalon,
        coupon: ReservationHairCoupon?,
        selectedPaymentMethod: PaymentMethod?,
        cancelPolicy: CancelPolicy?
    ): HashMap<CustomDataKey, String> {
        return HashMap<CustomDataKey, String>()
            .addSalon(draftReservation)
            .addHairCoupon(coupon)
            .addCouponMenu(coupon)
            .addPaymentMethod(selectedPaymentMethod)
            .addCancelPolicy(cancelPolicy)
    }
}
