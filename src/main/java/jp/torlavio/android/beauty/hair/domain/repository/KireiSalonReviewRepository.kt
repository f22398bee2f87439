package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiReview
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions

/**
 * キレイサロンの口コミのリポジトリ。
 */
interface KireiSalonReviewRepository {
    /** サロン [salonId] の口コミを条件で絞り込み、[order] の順に [start] 件目から [pageSize] 件 */
    suspend fun fetchReviews(
        salonId: String,
        menuCondition: ReviewRefinementConditions.Condition?,
        genderAndGenerationCondition: ReviewRefinementConditions.Condition?,
        order: String?,
        pageSize: Int,
        start: Int
    ): PaginatedList<KireiReview>

    /** サロン [salonId] の口コミのうち条件に合う件数 */
    suspend fun count(
        salonId: String?,
        firstCondition: ReviewRefinementConditions.Condition?,
        secondCondition: ReviewRefinementConditions.Condition?
    ): Int
}
