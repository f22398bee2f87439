/*
 * Fetches an invitation campaign for a given campaign code from SdaService inside a suspend
 * function and converts the response with InvitationCampaignMapper. No state is kept between
 * calls, and any exception from the service call propagates to the caller.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.InvitationCampaign
import jp.torlavio.android.beauty.hair.domain.repository.InvitationCampaignRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.InvitationCampaignMapper

/**
 * お友達紹介キャンペーンRepositoryの実装です。
 */
class InvitationCampaignRepositoryImpl(
    private val sdaService: SdaService,
    private val mapper: InvitationCampaignMapper
) : InvitationCampaignRepository {

    /**
     * ログイン前のinitial API (SDA)からお友達紹介キャンペーンを取得する。
     *
     * @param campaignCode キャンペーンコード
     */
    override suspend fun fetchCampaign(campaignCode: String): InvitationCampaign {
        val campaign = sdaService.getInvitationCampaign(campaignCode = campaignCode)
        return mapper.map(campaign)
    }
}
