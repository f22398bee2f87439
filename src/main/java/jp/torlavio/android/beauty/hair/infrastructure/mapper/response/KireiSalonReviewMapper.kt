/*
 * Turns a kirei salon's review answer into one page of domain reviews, using the same page
 * arithmetic as the hair reviews.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.KireiReview
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.Reviewer
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetKireiSalonReviewsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaKireiReview
import org.threeten.bp.LocalDate

/**
 * A page of a kirei salon's reviews, paged as [HairSalonReviewMapper] pages hair reviews.
 */
class KireiSalonReviewMapper {

    /**
     * With start 1 and pageSize 20, the result is (1 - 1) / 20 + 1 = page 1. The page size is
     * raised to at least 1 only for the division. Any change here should be made in the hair
     * review mapper too.
     */
    fun toReviews(response: GetKireiSalonReviewsResponse, pageSize: Int): PaginatedList<KireiReview> =
        PaginatedList(
            response.reviews.map { toReview(it) },
            PaginationInfo((response.start - 1) / pageSize.coerceAtLeast(1) + 1, response.totalCount, pageSize)
        )

    /**
     * Differs from the hair review only in taking staffName where the hair review takes
     * stylistName. A postedDate that is not an ISO date throws and fails the page.
     */
    private fun toReview(review: SdaKireiReview): KireiReview = KireiReview(
        review.id, review.nickname, review.rating, review.comment, review.menuName,
        LocalDate.parse(review.postedDate), review.reply, review.staffName,
        Reviewer(review.nickname, review.reviewerAge, review.reviewerGender, review.reviewerOccupation),
        review.reviewerName, review.isRecommended, review.score1, review.score2, review.score3, review.visitCount,
        review.commentTemplate
    )
}
