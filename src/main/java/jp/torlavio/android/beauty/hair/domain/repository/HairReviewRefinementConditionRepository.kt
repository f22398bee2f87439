package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions

/**
 * Hairサロンの口コミ一覧の絞り込み条件のリポジトリ。
 */
interface HairReviewRefinementConditionRepository {
    suspend fun load(salonId: String): ReviewRefinementConditions
}
