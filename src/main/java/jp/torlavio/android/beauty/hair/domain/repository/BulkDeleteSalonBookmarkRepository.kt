package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken

/**
 * サロンブックマークを一括削除するリポジトリ
 */
interface BulkDeleteSalonBookmarkRepository {
    /**
     * サロンお気に入りを一括解除する
     * @param hairBookmarks 削除するヘアサロンid
     * @param kireiBookmarks 削除するキレイサロンid
     * @param token ログインユーザーの場合のアクセストークン
     */
    suspend fun deleteBookmarks(
            hairBookmarks: List<String>,
            kireiBookmarks: List<String>,
            token: AccessToken?
    )
}
