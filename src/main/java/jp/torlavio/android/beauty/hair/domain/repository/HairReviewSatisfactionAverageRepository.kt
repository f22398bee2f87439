package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ReviewSatisfactionDistribution

/**
 * ヘアサロンの口コミの総合評価の分布のリポジトリ。
 */
interface HairReviewSatisfactionAverageRepository {
    /** サロン [salonId] の評価ごとの件数 */
    suspend fun findBySalonId(salonId: String): List<ReviewSatisfactionDistribution>
}
