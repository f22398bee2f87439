package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ReviewSatisfactionDistribution

/**
 * Hairサロンの口コミの総合評価の分布のリポジトリ。
 */
interface HairReviewSatisfactionAverageRepository {
    suspend fun findBySalonId(salonId: String): List<ReviewSatisfactionDistribution>

    suspend fun fetchSatisfactionAverage(salonId: String): List<ReviewSatisfactionDistribution> = findBySalonId(salonId)
}
