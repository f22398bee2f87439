/*
 * Fetches one page of salons that sent the member messages, through the SDA service with the
 * member's token, and maps the response with SalonMessageMapper.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.MessageSenderSalonList
import jp.torlavio.android.beauty.hair.domain.repository.MessageSenderSalonRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonMessageMapper

/**
 * The salons that sent the member messages (SDA `messages/salons`), of one genre or of all.
 */
class MessageSenderSalonRepositoryImpl(
    private val sdaService: SdaService,
    private val salonMessageMapper: SalonMessageMapper
) : MessageSenderSalonRepository {

    /**
     * A null genre sends a null genre code, which asks for all genres; start and limit pass
     * through unchanged.
     */
    override suspend fun fetch(token: AccessToken, genre: Genre?, start: Int, limit: Int): MessageSenderSalonList =
        salonMessageMapper.toMessageSenderSalonList(sdaService.getMessageSenderSalons(token.token, genre?.code, start, limit))
}
