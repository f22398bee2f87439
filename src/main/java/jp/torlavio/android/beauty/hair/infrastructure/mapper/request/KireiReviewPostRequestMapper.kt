/*
 * Copies a draft review into the kirei review POST body; unlike the hair post, it sends no
 * nickname.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request

import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostKireiReviewRequest

/**
 * The post of a kirei review: the draft's reservation, salon, staff member, rating and comment.
 */
class KireiReviewPostRequestMapper {

    /**
     * The draft's stylistId is what is sent as staffId.
     */
    fun map(review: BaseDraftReview): PostKireiReviewRequest = PostKireiReviewRequest(
        reservationId = review.reservationId.value,
        salonId = review.salonId,
        staffId = review.stylistId.value,
        rating = review.totalRating,
        comment = review.comment
    )
}
