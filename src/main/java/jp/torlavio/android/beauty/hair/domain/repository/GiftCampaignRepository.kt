package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.GiftCampaign

/**
 * いただき物のキャンペーンのリポジトリ。
 */
interface GiftCampaignRepository {
    /** キャンペーン（[token] は未ログインなら null） */
    suspend fun fetch(token: String?, campaignCode: String): GiftCampaign
}
