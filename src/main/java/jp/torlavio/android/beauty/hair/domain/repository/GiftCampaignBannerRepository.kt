package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.GiftCampaignBanner

/**
 * ギフト一覧に出すキャンペーンバナーのリポジトリ。
 */
interface GiftCampaignBannerRepository {
    /** 掲載中のバナー */
    suspend fun fetch(): List<GiftCampaignBanner>
}
