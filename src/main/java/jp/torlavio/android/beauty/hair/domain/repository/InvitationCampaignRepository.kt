package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.InvitationCampaign

/**
 * 招待キャンペーンのリポジトリ
 */
interface InvitationCampaignRepository {

    /**
     * [campaignCode]の招待キャンペーン情報を取得する
     */
    suspend fun fetchCampaign(campaignCode: String): InvitationCampaign
}
