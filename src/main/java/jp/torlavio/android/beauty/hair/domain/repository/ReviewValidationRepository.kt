/*
 * Has the server check a draft review, which requires an access token that is never null.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview
import jp.torlavio.android.beauty.hair.domain.model.ReviewValidationResult

/**
 * 口コミの入力内容をサーバーでチェックするリポジトリ。
 */
interface ReviewValidationRepository {
    /**
     * The return type is always the Errors case of ReviewValidationResult.
     */
    suspend fun validate(token: AccessToken, review: BaseDraftReview): ReviewValidationResult.Errors
}
