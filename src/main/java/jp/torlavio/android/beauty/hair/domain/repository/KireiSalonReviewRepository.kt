package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiReview
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions

/**
 * キレイサロンの口コミのリポジトリ。
 */
interface KireiSalonReviewRepository {
    suspend fun fetchReviews(
        salonId: String,
        firstCondition: ReviewRefinementConditions.Condition?,
        secondCondition: ReviewRefinementConditions.Condition?,
        orderType: String,
        pageSize: Int,
        startPage: Int
    ): PaginatedList<KireiReview>

    /** 条件に合う口コミの件数（条件が null なら指定なし） */
    suspend fun count(
        salonId: String,
        firstCondition: ReviewRefinementConditions.Condition?,
        secondCondition: ReviewRefinementConditions.Condition?
    ): Int
}
