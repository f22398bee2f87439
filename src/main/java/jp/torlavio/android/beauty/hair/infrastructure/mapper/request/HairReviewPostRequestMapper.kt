/*
 * Copies a draft review into the hair review POST body, unwrapping the reservation and stylist ID
 * types and posting under the given nickname.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request

import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview
import jp.torlavio.android.beauty.hair.domain.model.Nickname
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostHairReviewRequest

/**
 * The post of a hair review: the draft's reservation, salon, stylist, rating and comment, under
 * [Nickname.value].
 */
class HairReviewPostRequestMapper {

    /**
     * totalRating is what is sent as rating; the salon ID and comment go across unchanged.
     */
    fun map(nickname: Nickname, review: BaseDraftReview): PostHairReviewRequest = PostHairReviewRequest(
        reservationId = review.reservationId.value,
        salonId = review.salonId,
        stylistId = review.stylistId.value,
        rating = review.totalRating,
        comment = review.comment,
        nickname = nickname.value
    )
}
