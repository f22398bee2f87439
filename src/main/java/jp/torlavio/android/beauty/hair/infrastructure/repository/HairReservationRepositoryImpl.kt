/*
 * Both reserve overloads post to SdaService.postHairReservation with the access token. They differ
 * only in how HairReservationRequestMapper builds the body. Either reply goes through
 * HairReservationResponseMapper.toReservationResult.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.CancelPolicy
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationResult
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentPurchaseInfo
import jp.torlavio.android.beauty.hair.domain.repository.HairReservationRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairReservationRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairReservationResponseMapper

/**
 * Makes a hair reservation through the SDA API: paid at the salon, or with the card payment
 * whose authority went through.
 */
class HairReservationRepositoryImpl(
    private val sdaService: SdaService,
    private val hairReservationRequestMapper: HairReservationRequestMapper,
    private val hairReservationResponseMapper: HairReservationResponseMapper
) : HairReservationRepository {

    /**
     * Payment at the salon. The body is built from the completed draft, whether a coupon is used,
     * the total in yen and the caution flag, all passed to the mapper unchanged.
     */
    override suspend fun reserve(
        accessToken: String,
        reservation: DraftReservation.Completed,
        isUseCoupon: Boolean,
        totalPriceYen: Int,
        caution: Boolean
    ): ReservationResult = hairReservationResponseMapper.toReservationResult(
        sdaService.postHairReservation(
            accessToken,
            hairReservationRequestMapper.toRequest(reservation, isUseCoupon, totalPriceYen, caution)
        )
    )

    /**
     * Card payment. The mapper gets the HairCompleted draft, the two temporary card values,
     * whether to save the card, the smart payment purchase info, the cancel policy and the device
     * info, and builds the card request from them. This method adds nothing of its own.
     */
    override suspend fun reserve(
        accessToken: String,
        draftReservation: DraftReservation.HairCompleted,
        tempCreditcardInitialization: Int,
        tempCreditcardThree: Int,
        isTransactionCreditCardSave: Boolean,
        smartPaymentPurchaseInfo: SmartPaymentPurchaseInfo,
        cancelPolicy: CancelPolicy,
        appReportInfo: DeviceInfo
    ): ReservationResult = hairReservationResponseMapper.toReservationResult(
        sdaService.postHairReservation(
            accessToken,
            hairReservationRequestMapper.toCreditCardReservationRequest(
                draftReservation, tempCreditcardInitialization, tempCreditcardThree, isTransactionCreditCardSave,
                smartPaymentPurchaseInfo, cancelPolicy, appReportInfo
            )
        )
    )
}
