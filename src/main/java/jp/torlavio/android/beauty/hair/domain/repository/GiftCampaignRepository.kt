package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.GiftCampaign

/**
 * ギフトキャンペーンのリポジトリ。
 */
interface GiftCampaignRepository {
    /** キャンペーン [campaignCode]。ログイン中（[accessToken] あり）は受け取り状況も含む */
    suspend fun fetch(accessToken: String?, campaignCode: String): GiftCampaign
}
