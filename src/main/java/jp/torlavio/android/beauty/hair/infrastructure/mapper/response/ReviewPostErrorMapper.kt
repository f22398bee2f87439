/*
 * Converts the error of a failed review post: a not-found error becomes an exception naming the
 * review's stylist id.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview
import jp.torlavio.android.beauty.hair.domain.model.exception.ReservationNoVisitedException
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException

/**
 * The error of a review post: a reservation the server does not find among the member's visits
 * is [ReservationNoVisitedException] of the reviewed stylist (staff member); any other error
 * stays as it is.
 */
class ReviewPostErrorMapper {

    /**
     * SdaErrorMapper produces ResourceNotFoundException for the NOT_FOUND code or an HTTP 404.
     * Only the review's stylist id value is passed on, and the original messages are dropped.
     */
    fun map(throwable: Throwable, review: BaseDraftReview): Throwable = when (throwable) {
        is ResourceNotFoundException -> ReservationNoVisitedException(review.stylistId.value)
        else -> throwable
    }
}
