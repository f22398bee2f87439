/*
 * Fetches a hair salon's reviews from SdaService and hands them to HairSalonReviewMapper as a
 * page, or asks the same endpoint only for its total count. Both methods turn each refinement
 * condition into a query value through toQuery, so a missing condition and one with an empty code
 * both send no value.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.HairReview
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonReviewRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairSalonReviewMapper

/**
 * A hair salon's reviews (SDA `hair/salons/{id}/reviews`), narrowed by a menu and a gender and
 * generation; the condition "all" (an empty code) narrows nothing. Without a salon there is
 * nothing to count.
 */
class HairSalonReviewRepositoryImpl(
    private val service: SdaService,
    private val reviewMapper: HairSalonReviewMapper
) : HairSalonReviewRepository {

    /**
     * The service takes startPage before pageSize, the reverse of this method's parameter order.
     * An empty orderType is sent as null, the same as an absent one, and pageSize also goes to the
     * mapper.
     */
    override suspend fun findReviews(
        salonId: String,
        reviewCategoryCondition: ReviewRefinementConditions.Condition?,
        hairGenderAndGenerationCondition: ReviewRefinementConditions.Condition?,
        orderType: String?,
        pageSize: Int,
        startPage: Int
    ): PaginatedList<HairReview> = reviewMapper.toReviews(
        service.getHairSalonReviews(
            salonId, reviewCategoryCondition.toQuery(), hairGenderAndGenerationCondition.toQuery(),
            orderType?.takeIf { it.isNotEmpty() }, startPage, pageSize
        ),
        pageSize
    )

    override suspend fun count(
        salonId: String?,
        firstCondition: ReviewRefinementConditions.Condition?,
        secondCondition: ReviewRefinementConditions.Condition?
    ): Int = salonId?.let {
        // Asks for page 1 with a page size of 0 and uses only totalCount from the response; a null
        // salonId returns 0 without any call.
        service.getHairSalonReviews(it, firstCondition.toQuery(), secondCondition.toQuery(), null, 1, 0).totalCount
    } ?: 0
}

/** The code to narrow by; none for the condition "all". */
internal fun ReviewRefinementConditions.Condition?.toQuery(): String? = this?.code?.takeIf { it.isNotEmpty() }
