/*
 * Fetches a salon's messages and marks them read through SdaService, choosing the hair or kirei
 * path from the isKirei flag. The mapper turns the response into the salon, the cursor for the
 * next page and the page of messages. A null token sends null in the token's place.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.SalonMessage
import jp.torlavio.android.beauty.hair.domain.model.condition.SalonMessageCondition
import jp.torlavio.android.beauty.hair.domain.repository.SalonMessageRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonMessageMapper

/**
 * A salon's messages to the member (SDA `{hair|kirei}/salons/{id}/messages`, paged by the answer's
 * cursor) and their read mark.
 */
class SalonMessageRepositoryImpl(
    private val sdaService: SdaService,
    private val salonMessageMapper: SalonMessageMapper
) : SalonMessageRepository {

    override suspend fun fetchSalonMessages(
        condition: SalonMessageCondition,
        limit: Int,
        cursor: String?,
        token: AccessToken?
    ): Triple<SalonMessage.Salon, String?, PaginatedList<SalonMessage>> {
        // A condition without a salonId fails with IllegalArgumentException before any request is
        // made.
        val salonId = requireNotNull(condition.salonId) { "messages are asked of one salon" }
        val response = sdaService.getSalonMessages(token?.token, genre(condition.isKirei), salonId, cursor, limit)
        // isKirei and limit are handed to the mapper along with the response, and the mapper
        // builds the returned Triple.
        return salonMessageMapper.toSalonMessages(response, condition.isKirei, limit)
    }

    override suspend fun readSalonMessage(salonId: String, isKirei: Boolean, token: AccessToken?) {
        sdaService.postSalonMessagesRead(token?.token, genre(isKirei), salonId)
    }

    /**
     * Maps the flag to SdaService's path constant for that genre.
     */
    private fun genre(isKirei: Boolean): String = if (isKirei) SdaService.KIREI else SdaService.HAIR
}
