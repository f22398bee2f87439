/*
 * findBySalonId makes one SdaService.getReviewSatisfactions call and copies each distribution's
 * rate and count into the domain model, keeping the server's order.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.ReviewSatisfactionDistribution
import jp.torlavio.android.beauty.hair.domain.repository.HairReviewSatisfactionAverageRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService

/**
 * How many of a hair salon's reviews gave each overall rating (SDA
 * `hair/salons/{id}/review_satisfactions`).
 */
class HairReviewSatisfactionAverageRepositoryImpl(private val sdaService: SdaService) : HairReviewSatisfactionAverageRepository {

    /**
     * No averaging happens here; the counts are returned per rate.
     */
    override suspend fun findBySalonId(salonId: String): List<ReviewSatisfactionDistribution> =
        sdaService.getReviewSatisfactions(SdaService.HAIR, salonId).distributions.map { ReviewSatisfactionDistribution(it.rate, it.count) }
}
