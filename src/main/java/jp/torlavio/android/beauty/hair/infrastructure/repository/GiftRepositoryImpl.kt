/*
 * Loads the member's acquired gifts with their access token from the legacy API, waiting on the Rx
 * call, and hands the response's gift list to GiftMapper. Nothing is cached, so each call makes a
 * request.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.AcquiredGift
import jp.torlavio.android.beauty.hair.domain.repository.GiftRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.GiftMapper
import kotlinx.coroutines.rx2.await

/**
 * The member's gifts (`/member/giftList/v3/`); an error status of the API comes back as its
 * exception.
 */
class GiftRepositoryImpl(
    private val legacySdaService: LegacySdaService,
    private val mapper: GiftMapper
) : GiftRepository {

    override suspend fun fetchAcquiredGifts(accessToken: AccessToken): List<AcquiredGift> =
        mapper.toAcquiredGifts(legacySdaService.getGift(accessToken.token).await().gift)
}
