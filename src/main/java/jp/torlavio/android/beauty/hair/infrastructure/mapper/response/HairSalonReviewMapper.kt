/*
 * Turns a hair salon's review answer into one page of domain reviews. toReviews maps each review
 * through toReview and works out the page number from where the answer starts, while the total and
 * page size are passed through unchanged.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.HairReview
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.Reviewer
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairSalonReviewsResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaHairReview
import org.threeten.bp.LocalDate

/**
 * A page of a hair salon's reviews; the page is the one [pageSize] reviews a page that holds the
 * answer's first review.
 */
class HairSalonReviewMapper {

    /**
     * The answer's start is read as the 1-based position of its first review. For example, start
     * 21 with pageSize 10 gives (21 - 1) / 10 + 1 = page 3. A pageSize of zero or less is raised
     * to 1 only for this division, and PaginationInfo still receives the raw pageSize.
     */
    fun toReviews(response: GetHairSalonReviewsResponse, pageSize: Int): PaginatedList<HairReview> =
        PaginatedList(
            response.reviews.map { toReview(it) },
            PaginationInfo((response.start - 1) / pageSize.coerceAtLeast(1) + 1, response.totalCount, pageSize)
        )

    /**
     * LocalDate.parse reads postedDate in ISO form (yyyy-MM-dd) and throws on any other form,
     * which fails the whole page. The nickname fills both the review and its Reviewer.
     */
    private fun toReview(review: SdaHairReview): HairReview = HairReview(
        review.id, review.nickname, review.rating, review.comment, review.menuName,
        LocalDate.parse(review.postedDate), review.reply, review.stylistName,
        Reviewer(review.nickname, review.reviewerAge, review.reviewerGender, review.reviewerOccupation),
        review.reviewerName, review.isRecommended, review.score1, review.score2, review.score3, review.visitCount,
        review.commentTemplate
    )
}
