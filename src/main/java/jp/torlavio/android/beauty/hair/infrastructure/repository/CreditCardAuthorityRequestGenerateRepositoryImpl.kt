/*
 * Obtains an authority-request string from the SDA API for paying a completed hair reservation
 * draft by card. It reuses HairReservationRequestMapper's reservation request builder to form the
 * body. It then posts that body together with the salon ID and the 3-D flag, and returns only the
 * response's authorityRequest field.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.CancelPolicy
import jp.torlavio.android.beauty.hair.domain.model.CreditCardUserToken
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.repository.CreditCardAuthorityRequestGenerateRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairReservationRequestMapper

class CreditCardAuthorityRequestGenerateRepositoryImpl(
    private val sdaService: SdaService,
    private val requestMapper: HairReservationRequestMapper
) : CreditCardAuthorityRequestGenerateRepository {
    override suspend fun generateAuthorityRequest(
        salonId: String,
        completed: DraftReservation.HairCompleted,
        isThreeD: Boolean,
        paymentChargeAmount: Int,
        creditCardUserToken: CreditCardUserToken,
        cancelPolicy: CancelPolicy,
        deviceInfo: DeviceInfo
    ): String {
        // The first three arguments are positional, while cancelPolicy and deviceInfo are bound by
        // name. The salon ID and the 3-D flag are not placed in this body.
        val requestBody = requestMapper.toPostHairReservationRequest(
            completed,
            paymentChargeAmount,
            creditCardUserToken,
            cancelPolicy = cancelPolicy,
            deviceInfo = deviceInfo
        )
        // The salon ID and isThreeD travel as separate service arguments alongside the body.
        val response =
            sdaService.postAuthorityRequest(
                salonId,
                isThreeD,
                requestBody
            )
        // Every response field other than authorityRequest is discarded here.
        return response.authorityRequest
    }
}
