package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairReview
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions

/**
 * ヘアサロンの口コミのリポジトリ。
 */
interface HairSalonReviewRepository {
    /** サロン [salonId] の口コミを条件で絞り込み、[orderType] の順に [startPage] 件目から [pageSize] 件 */
    suspend fun findReviews(
        salonId: String,
        reviewCategoryCondition: ReviewRefinementConditions.Condition?,
        hairGenderAndGenerationCondition: ReviewRefinementConditions.Condition?,
        orderType: String?,
        pageSize: Int,
        startPage: Int
    ): PaginatedList<HairReview>

    /** サロン [salonId] の口コミのうち条件に合う件数 */
    suspend fun count(
        salonId: String?,
        firstCondition: ReviewRefinementConditions.Condition?,
        secondCondition: ReviewRefinementConditions.Condition?
    ): Int
}
