/*
 * Sends one request per call with the token, salon ID and isKirei, and returns the response's
 * flag. Nothing is cached, and request errors reach the caller.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.repository.VisitHistoryRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService

/**
 * Asks the SDA API whether the member has visited a hair or kirei salon before.
 */
class VisitHistoryRepositoryImpl(private val sdaService: SdaService) : VisitHistoryRepository {

    override suspend fun hasVisitHistory(accessToken: String, salonId: String, isKirei: Boolean): Boolean =
        sdaService.getVisitHistory(accessToken, salonId, isKirei).hasVisitHistory
}
