package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.Banner
import kotlinx.coroutines.flow.Flow

/**
 * 運営から配信されるキャンペーンのバナーのリポジトリ。
 */
interface SdsCampaignBannerRepository {
    fun observe(): Flow<List<Banner>>
}
