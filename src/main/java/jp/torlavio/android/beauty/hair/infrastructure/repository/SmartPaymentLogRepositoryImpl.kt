/*
 * Posts a smart payment log to SdaService. It copies the fields of SmartPaymentLogData
 * positionally into a PostSmartPaymentLogRequest, with the log type sent as its code. Errors from
 * the call reach the caller.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentLogData
import jp.torlavio.android.beauty.hair.domain.repository.SmartPaymentLogRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostSmartPaymentLogRequest

class SmartPaymentLogRepositoryImpl(
    private val sdaService: SdaService
) : SmartPaymentLogRepository {

    override suspend fun sendLog(data: SmartPaymentLogData) {
        // The arguments are positional, so their order must follow PostSmartPaymentLogRequest's
        // constructor.
        sdaService.postSmartPaymentLog(
            PostSmartPaymentLogRequest(
                data.logType.code,
                data.isSuccess,
                data.errorCode,
                data.errorMessage,
                data.osVersion,
                data.appVersion,
                data.deviceName,
                data.cardBrand,
                data.extra1,
                data.extra2
            )
        )
    }
}
