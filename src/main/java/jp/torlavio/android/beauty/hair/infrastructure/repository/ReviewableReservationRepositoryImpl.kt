/*
 * Looks up one reviewable reservation by reserve id through the legacy service and maps it to a
 * domain model, yielding nothing when the response holds no reservation.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Maybe
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.BaseReviewableReservation
import jp.torlavio.android.beauty.hair.domain.repository.ReviewableReservationRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReviewableReservationMapper

internal class ReviewableReservationRepositoryImpl(private val legacySdaService: LegacySdaService, private val mapper: ReviewableReservationMapper) : ReviewableReservationRepository {

    override fun findReviewableReservation(accessToken: AccessToken, reserveId: String, isKirei: Boolean): Maybe<BaseReviewableReservation> {
        return legacySdaService.getReviewableReservation(accessToken.token, reserveId = reserveId)
                .flatMapMaybe {
                    // An empty reserve list completes the Maybe without a value rather than
                    // signalling an error.
                    if (it.reserve.isEmpty()) {
                        return@flatMapMaybe Maybe.empty<BaseReviewableReservation>()
                    }

                    // When several reservations come back, only the first is mapped; isKirei is
                    // passed on unchanged to the mapper.
                    val reviewableReservation = mapper.toReviewableReservation(it.reserve.first(), isKirei)
                    Maybe.just(reviewableReservation)
                }
    }
}
