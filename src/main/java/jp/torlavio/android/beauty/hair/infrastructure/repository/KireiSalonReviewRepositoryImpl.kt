/*
 * Fetches and counts a kirei salon's reviews through the SDA service. Each refinement condition
 * becomes a query value, and KireiSalonReviewMapper turns the response into a paginated list.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiReview
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonReviewRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiSalonReviewMapper

/**
 * A kirei salon's reviews (SDA `kirei/salons/{id}/reviews`), narrowed as the hair salon reviews.
 */
class KireiSalonReviewRepositoryImpl(
    private val sdaService: SdaService,
    private val kireiSalonReviewMapper: KireiSalonReviewMapper
) : KireiSalonReviewRepository {

    /**
     * An empty order is sent as null, like a missing one. start and pageSize pass through
     * unchanged, and pageSize also goes to the mapper.
     */
    override suspend fun fetchReviews(
        salonId: String,
        menuCondition: ReviewRefinementConditions.Condition?,
        genderAndGenerationCondition: ReviewRefinementConditions.Condition?,
        order: String?,
        pageSize: Int,
        start: Int
    ): PaginatedList<KireiReview> = kireiSalonReviewMapper.toReviews(
        sdaService.getKireiSalonReviews(
            salonId, menuCondition.toQuery(), genderAndGenerationCondition.toQuery(),
            order?.takeIf { it.isNotEmpty() }, start, pageSize
        ),
        pageSize
    )

    override suspend fun count(
        salonId: String?,
        firstCondition: ReviewRefinementConditions.Condition?,
        secondCondition: ReviewRefinementConditions.Condition?
    ): Int = salonId?.let {
        // Only totalCount is read, so the request asks for start 1 and zero items. A null salon ID
        // gives 0 without a request.
        sdaService.getKireiSalonReviews(it, firstCondition.toQuery(), secondCondition.toQuery(), null, 1, 0).totalCount
    } ?: 0
}
