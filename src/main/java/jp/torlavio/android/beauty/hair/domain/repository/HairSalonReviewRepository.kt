package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairReview
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions

/**
 * ヘアサロンの口コミのリポジトリ。
 */
interface HairSalonReviewRepository {
    suspend fun findReviews(
        salonId: String,
        reviewCategoryCondition: ReviewRefinementConditions.Condition,
        hairGenderAndGenerationCondition: ReviewRefinementConditions.Condition,
        orderType: String,
        pageSize: Int,
        startPage: Int
    ): PaginatedList<HairReview>

    /** 条件に合う口コミの件数（条件が null なら指定なし） */
    suspend fun count(
        salonId: String,
        firstCondition: ReviewRefinementConditions.Condition?,
        secondCondition: ReviewRefinementConditions.Condition?
    ): Int
}
