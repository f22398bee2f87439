/*
 * Sends a gift request for a campaign code and gift ID with the member's token through the legacy
 * API, suspending until the Rx call finishes. The result is discarded and nothing is stored.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.repository.GiftAcquireRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import kotlinx.coroutines.rx2.await

/**
 * Acquires a campaign's gift for the member (`/member/giftGet/v3/`); an error status of the API
 * comes back as its exception.
 */
class GiftAcquireRepositoryImpl(private val legacySdaService: LegacySdaService) : GiftAcquireRepository {

    override suspend fun acquire(token: String, campaignCode: String, giftId: String) {
        legacySdaService.acquireGift(token, giftCampaignCd = campaignCode, giftId = giftId).await()
    }
}
