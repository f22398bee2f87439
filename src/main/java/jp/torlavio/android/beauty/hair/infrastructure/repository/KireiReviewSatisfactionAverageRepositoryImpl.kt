/*
 * Fetches how many of a kirei salon's reviews gave each rating from the SDA service and maps each
 * distribution entry to a domain model.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.ReviewSatisfactionDistribution
import jp.torlavio.android.beauty.hair.domain.repository.KireiReviewSatisfactionAverageRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService

/**
 * How many of a kirei salon's reviews gave each overall rating (SDA
 * `kirei/salons/{id}/review_satisfactions`).
 */
class KireiReviewSatisfactionAverageRepositoryImpl(private val sdaService: SdaService) : KireiReviewSatisfactionAverageRepository {

    /**
     * Keeps the server's order and pairs each rate with its count unchanged; an empty distribution
     * list gives an empty result.
     */
    override suspend fun fetchSatisfactionAverage(salonId: String): List<ReviewSatisfactionDistribution> =
        sdaService.getReviewSatisfactions(SdaService.KIREI, salonId).distributions.map { ReviewSatisfactionDistribution(it.rate, it.count) }
}
