package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions

/**
 * Kireiサロンの口コミ一覧の絞り込み条件のリポジトリ。
 */
interface KireiReviewRefinementConditionRepository {
    suspend fun load(salonId: String): ReviewRefinementConditions
}
