package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions

/**
 * ヘアサロンの口コミの絞り込み条件のリポジトリ。
 */
interface HairReviewRefinementConditionRepository {
    /** サロン [salonId] の口コミの絞り込み条件 */
    suspend fun load(salonId: String?): ReviewRefinementConditions
}
