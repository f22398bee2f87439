/*
 * Posts a hair review under a nickname for the member holding the token.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview
import jp.torlavio.android.beauty.hair.domain.model.Nickname

/**
 * ヘアの口コミを投稿するリポジトリ。
 */
interface HairReviewPostRepository {
    /**
     * Needs a Nickname as well as the token and the draft, unlike the kirei post.
     */
    suspend fun post(token: AccessToken, nickname: Nickname, review: BaseDraftReview)
}
