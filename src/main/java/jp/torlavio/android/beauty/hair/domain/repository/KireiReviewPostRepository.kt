/*
 * Posts a kirei review draft for the member holding the token.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview

/**
 * キレイの口コミを投稿するリポジトリ。
 */
interface KireiReviewPostRepository {
    /**
     * Unlike the hair post, this takes no Nickname.
     */
    suspend fun post(token: AccessToken, review: BaseDraftReview)
}
