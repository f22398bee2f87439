package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.StylistBookmark
import kotlinx.coroutines.flow.Flow

/**
 * スタイリストのお気に入りのリポジトリ。端末に保存し、ログイン中はサーバーと同期する。
 */
interface StylistBookmarkRepository {
    /** ログイン中（[token] あり）は端末の未同期のものとサーバーの一覧、未ログインは端末の一覧 */
    suspend fun fetchAll(token: AccessToken?): List<StylistBookmark>

    /** [fetchAll] と同じ */
    suspend fun getBookmarks(token: AccessToken?): List<StylistBookmark> = fetchAll(token)

    /** サーバーに登録されている一覧 */
    suspend fun fetchBookmarks(token: AccessToken): List<StylistBookmark>

    /** 端末に保存されたお気に入り。なければ null */
    suspend fun find(stylistId: String): StylistBookmark?

    /** 端末に保存する（同じIDがあれば置き換える） */
    suspend fun save(bookmark: StylistBookmark)

    /** 端末から削除する */
    suspend fun delete(stylistId: String)

    /** 端末の一覧をサーバーの一覧で置き換える */
    suspend fun replaceAll(bookmarks: List<StylistBookmark>)

    /** 端末のお気に入りの変化 */
    fun observe(stylistId: String): Flow<StylistBookmark?>

    /** 端末の一覧の変化 */
    fun observeAll(): Flow<List<StylistBookmark>>

    /** 一覧が変化したことの通知 */
    fun observeChanges(): Flow<Unit>
}
