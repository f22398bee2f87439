/*
 * Maps a draft review to a request with KireiReviewPostRequestMapper and posts it through
 * SdaService with the member's token.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview
import jp.torlavio.android.beauty.hair.domain.repository.KireiReviewPostRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.KireiReviewPostRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReviewPostErrorMapper

/**
 * Posts a kirei review (SDA `kirei/reviews`).
 */
class KireiReviewPostRepositoryImpl(
    private val sdaService: SdaService,
    private val kireiReviewPostRequestMapper: KireiReviewPostRequestMapper,
    private val reviewPostErrorMapper: ReviewPostErrorMapper
) : KireiReviewPostRepository {

    override suspend fun post(token: AccessToken, review: BaseDraftReview) {
        // Any Exception, including one thrown while building the request, is replaced by the
        // exception ReviewPostErrorMapper builds from it and the review; throwables that are not
        // an Exception pass through unchanged.
        try {
            sdaService.postKireiReview(token.token, kireiReviewPostRequestMapper.map(review))
        } catch (e: Exception) {
            throw reviewPostErrorMapper.map(e, review)
        }
    }
}
