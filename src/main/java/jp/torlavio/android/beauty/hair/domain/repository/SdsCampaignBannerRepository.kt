package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.SdsCampaignBanner
import kotlinx.coroutines.flow.Flow

/**
 * サロン検索トップに出すキャンペーンバナー（お知らせ配信から届いたもの）のリポジトリ。
 */
interface SdsCampaignBannerRepository {
    /** 保存されたバナーの一覧の変化 */
    fun observe(): Flow<List<SdsCampaignBanner>>
}
