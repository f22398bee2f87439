/*
 * Defines a presenter for a pageable review search list, generic over the salon and review types.
 * Implementers fetch the salon detail, the satisfaction distribution and review pages filtered by
 * menu and gender/generation conditions, and they toggle loading. The one default method turns a
 * distribution into graph bar states.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.activity.BaseSalonReviewSearchListActivity
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.Review as BaseReview
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions
import jp.torlavio.android.beauty.hair.domain.model.ReviewSatisfactionDistribution
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

interface BaseSalonReviewSearchListPresenter<SALON: Salon, REVIEW: BaseReview> : PageablePresenter {

    val analyticsPage: Page

    fun setLoadingVisible(loadingVisible: Boolean)

    suspend fun searchReviews(salon: SALON, wakCode: String, category: ReviewRefinementConditions.Condition, genderAndGeneration: ReviewRefinementConditions.Condition)

    suspend fun fetchReviewDistribution(salonId: String): List<ReviewSatisfactionDistribution>

    fun bindSalon(salon: SALON)

    suspend fun fetchSalonDetail(salonId: String): SALON?

    suspend fun loadReviews(salonId: String, start: Int, menuCondition: ReviewRefinementConditions.Condition, genderAndGenerationCondition: ReviewRefinementConditions.Condition, order: String): PaginatedList<REVIEW>

    fun mapReviewDistribution(reviewDistribution: List<ReviewSatisfactionDistribution>): List<BaseSalonReviewSearchListActivity.ReviewDistributionGraphUiState> {
        // Largest count scales every bar of the graph
        val maxCount = reviewDistribution.map { it.count }.maxOrNull() ?: 0
        // Each bar gets the shared maximum plus its own count, and only the first entry is
        // flagged. For example, counts 3, 10, 0 give (true, 10, 3), (false, 10, 10), (false, 10,
        // 0). An empty list yields no bars, so the 0 fallback goes unused.
        return reviewDistribution.mapIndexed { index, distribution ->
            BaseSalonReviewSearchListActivity.ReviewDistributionGraphUiState(
                index == 0,
                distribution.rate.toString(),
                maxCount,
                distribution.count,
            )
        }
    }

}
