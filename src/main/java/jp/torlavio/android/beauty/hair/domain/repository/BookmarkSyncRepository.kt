package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken

/**
 * 端末のお気に入りとサーバーのお気に入りを同期するリポジトリ。
 */
interface BookmarkSyncRepository {
    /** 端末にだけあるお気に入り（未同期）をサーバーへ登録する */
    suspend fun uploadUnsynced(token: AccessToken)

    /** ログアウト後などに、端末のお気に入りをすべて未同期にする */
    suspend fun markAllUnsynced()
}
