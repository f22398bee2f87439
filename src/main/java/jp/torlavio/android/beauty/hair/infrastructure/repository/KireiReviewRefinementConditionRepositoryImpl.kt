/*
 * Loads the conditions a kirei salon's reviews can be narrowed by. It calls the SDA service with
 * the kirei kind and turns the response into the domain model with toConditions.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions
import jp.torlavio.android.beauty.hair.domain.repository.KireiReviewRefinementConditionRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService

/**
 * What a kirei salon's reviews can be narrowed by (SDA `kirei/salons/{id}/review_refinement_conditions`),
 * read as the hair salon's.
 */
class KireiReviewRefinementConditionRepositoryImpl(private val sdaService: SdaService) : KireiReviewRefinementConditionRepository {

    /**
     * A null salon ID makes no request and yields NO_CONDITIONS.
     */
    override suspend fun load(salonId: String?): ReviewRefinementConditions =
        salonId?.let { sdaService.getReviewRefinementConditions(SdaService.KIREI, it).toConditions() } ?: NO_CONDITIONS
}
