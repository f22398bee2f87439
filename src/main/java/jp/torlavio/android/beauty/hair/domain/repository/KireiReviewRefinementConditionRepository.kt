package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions

/**
 * キレイサロンの口コミの絞り込み条件のリポジトリ。
 */
interface KireiReviewRefinementConditionRepository {
    /** サロン [salonId] の口コミの絞り込み条件 */
    suspend fun load(salonId: String?): ReviewRefinementConditions
}
