/*
 * One suspend call with no arguments that returns the gift campaign banners.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.Banner

/**
 * いただき物のキャンペーンのバナーのリポジトリ。
 */
interface GiftCampaignBannerRepository {
    suspend fun fetch(): List<Banner>
}
