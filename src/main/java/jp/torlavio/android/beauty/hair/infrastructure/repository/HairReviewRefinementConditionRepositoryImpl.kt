package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions
import jp.torlavio.android.beauty.hair.domain.repository.HairReviewRefinementConditionRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetReviewRefinementConditionsResponse

/**
 * What a hair salon's reviews can be narrowed by (SDA `hair/salons/{id}/review_refinement_conditions`):
 * the active stylists, menus and genders and generations. Without a salon there is nothing to
 * narrow by.
 */
class HairReviewRefinementConditionRepositoryImpl(private val sdaService: SdaService) : HairReviewRefinementConditionRepository {

    override suspend fun load(salonId: String?): ReviewRefinementConditions =
        salonId?.let { sdaService.getReviewRefinementConditions(SdaService.HAIR, it).toConditions() } ?: NO_CONDITIONS
}

internal val NO_CONDITIONS = ReviewRefinementConditions(emptyList(), emptyList(), emptyList())

/** Inactive entries (no review to narrow to) are left out. */
internal fun GetReviewRefinementConditionsResponse.toConditions(): ReviewRefinementConditions = ReviewRefinementConditions(
    stylists = stylists.filter { it.active }.map { ReviewRefinementConditions.Condition(it.code, it.text) },
    menus = menus.filter { it.active }.map { ReviewRefinementConditions.Condition(it.code, it.text) },
    gendersAndGenerations = gendersAndGenerations.filter { it.active }.map { ReviewRefinementConditions.Condition(it.code, it.text) }
)
