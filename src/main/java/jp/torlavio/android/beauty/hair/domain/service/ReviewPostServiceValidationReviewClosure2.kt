/*
 * Validates a draft review with the given token, routing hair and Kirei drafts to the matching
 * method of the validation repository and returning the ReviewValidationResult it gives back.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview
import jp.torlavio.android.beauty.hair.domain.model.HairDraftReview
import jp.torlavio.android.beauty.hair.domain.model.KireiDraftReview
import jp.torlavio.android.beauty.hair.domain.model.ReviewValidationResult

internal class ReviewPostServiceValidationReviewClosure2(
    private val review: BaseDraftReview,
    private val service: ReviewPostService,
) : suspend (AccessToken) -> ReviewValidationResult {
    override suspend fun invoke(token: AccessToken): ReviewValidationResult {
        return when (review) {
            is HairDraftReview -> {
                service.reviewValidationRepository.validateHairReview(token, review)
            }
            is KireiDraftReview -> {
                service.reviewValidationRepository.validateKireiReview(token, review)
            }
            else -> {
                // Any other BaseDraftReview subtype is rejected with an exception naming its
                // runtime class, because there is no result to return for it.
                throw IllegalArgumentException("Unsupported BaseDraftReview class : ${review::class.simpleName}")
            }
        }
    }
}
