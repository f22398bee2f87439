/*
 * Posts a draft review with the given token, sending a HairDraftReview to the hair review
 * repository and a KireiDraftReview to the Kirei one.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview
import jp.torlavio.android.beauty.hair.domain.model.HairDraftReview
import jp.torlavio.android.beauty.hair.domain.model.KireiDraftReview

internal class ReviewPostServicePostReviewClosure2(
    private val review: BaseDraftReview,
    private val service: ReviewPostService,
) : suspend (AccessToken) -> Unit {
    override suspend fun invoke(token: AccessToken) {
        // This when is a statement, so a review of any other subtype makes no call and invoke
        // returns normally.
        when (review) {
            is HairDraftReview -> {
                service.hairReviewPostRepository.postHairReview(token, review)
            }
            is KireiDraftReview -> {
                service.kireiReviewPostRepository.postKireiReview(token, review)
            }
        }
    }
}
