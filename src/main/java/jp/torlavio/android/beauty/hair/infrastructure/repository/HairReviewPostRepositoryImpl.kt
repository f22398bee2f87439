/*
 * post maps the nickname and draft into a request body and sends it with the token's raw string.
 * Any failure is replaced by the exception ReviewPostErrorMapper builds for that review.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview
import jp.torlavio.android.beauty.hair.domain.model.Nickname
import jp.torlavio.android.beauty.hair.domain.repository.HairReviewPostRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairReviewPostRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReviewPostErrorMapper

/**
 * Posts a hair review (SDA `hair/reviews`) under the member's nickname.
 */
class HairReviewPostRepositoryImpl(
    private val sdaService: SdaService,
    private val hairReviewPostRequestMapper: HairReviewPostRequestMapper,
    private val reviewPostErrorMapper: ReviewPostErrorMapper
) : HairReviewPostRepository {

    override suspend fun post(token: AccessToken, nickname: Nickname, review: BaseDraftReview) {
        try {
            sdaService.postHairReview(token.token, hairReviewPostRequestMapper.map(nickname, review))
        } catch (e: Exception) {
            // Every Exception from building the body or from the call goes through the mapper,
            // together with the review, and the mapper's result is thrown instead.
            throw reviewPostErrorMapper.map(e, review)
        }
    }
}
