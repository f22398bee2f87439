/*
 * load fetches a salon's refinement conditions and maps each of the three lists the same way,
 * entry by entry, into code, text and active. A null salon returns the shared empty NO_CONDITIONS
 * without making a call.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions
import jp.torlavio.android.beauty.hair.domain.repository.HairReviewRefinementConditionRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetReviewRefinementConditionsResponse

/**
 * What a hair salon's reviews can be narrowed by (SDA `hair/salons/{id}/review_refinement_conditions`):
 * the stylists, menus and genders and generations, the inactive ones not to be chosen. Without a
 * salon there is nothing to narrow by.
 */
class HairReviewRefinementConditionRepositoryImpl(private val sdaService: SdaService) : HairReviewRefinementConditionRepository {

    /**
     * toConditions never returns null, so NO_CONDITIONS is returned only when salonId is null.
     */
    override suspend fun load(salonId: String?): ReviewRefinementConditions =
        salonId?.let { sdaService.getReviewRefinementConditions(SdaService.HAIR, it).toConditions() } ?: NO_CONDITIONS
}

/**
 * One shared instance with three empty lists; internal, so it is visible across the module.
 */
internal val NO_CONDITIONS = ReviewRefinementConditions(emptyList(), emptyList(), emptyList())

/** Inactive entries (no review to narrow to) cannot be chosen. */
internal fun GetReviewRefinementConditionsResponse.toConditions(): ReviewRefinementConditions = ReviewRefinementConditions(
    stylists = stylists.map { ReviewRefinementConditions.Condition(it.code, it.text, it.active) },
    menus = menus.map { ReviewRefinementConditions.Condition(it.code, it.text, it.active) },
    gendersAndGenerations = gendersAndGenerations.map { ReviewRefinementConditions.Condition(it.code, it.text, it.active) }
)
