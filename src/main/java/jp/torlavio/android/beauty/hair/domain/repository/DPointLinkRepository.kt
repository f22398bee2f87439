package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken

/**
 * dポイントの連携のリポジトリ。
 */
interface DPointLinkRepository {
    /** 連携を解除する */
    suspend fun unlink(accessToken: AccessToken)
}
