/*
 * Carries out the domain authority-check repository contract by having
 * CreditCardAuthorityCheckRequestMapper build the request body and posting it through SdaService.
 * No state is kept between calls.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.repository.CreditCardAuthorityCheckRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.CreditCardAuthorityCheckRequestMapper

class CreditCardAuthorityCheckRepositoryImpl(
    private val sdaService: SdaService,
    private val requestMapper: CreditCardAuthorityCheckRequestMapper
) : CreditCardAuthorityCheckRepository {
    /**
     * Nothing is returned and the service call's result is not used, so a caller learns of a
     * failed check only from an exception raised by postCreditCardAuthorityCheck.
     */
    override suspend fun checkAuthority(
        userId: String,
        salonId: String,
        creditCardBrand: CreditCardBrand,
        sbpsPaymentNumber: String,
        securityCode: String,
        deviceInfo: DeviceInfo
    ) {
        // The user ID goes to the service beside the request body rather than inside it, and the
        // mapper never receives it.
        sdaService.postCreditCardAuthorityCheck(
            userId,
            requestMapper.toRequest(
                salonId,
                creditCardBrand,
                sbpsPaymentNumber,
                securityCode,
                deviceInfo
            )
        )
    }
}
