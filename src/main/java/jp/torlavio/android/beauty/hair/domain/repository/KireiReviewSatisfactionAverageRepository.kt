package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ReviewSatisfactionDistribution

/**
 * キレイサロンの口コミの総合評価の分布のリポジトリ。
 */
interface KireiReviewSatisfactionAverageRepository {
    /** サロン [salonId] の評価ごとの件数 */
    suspend fun fetchSatisfactionAverage(salonId: String): List<ReviewSatisfactionDistribution>
}
