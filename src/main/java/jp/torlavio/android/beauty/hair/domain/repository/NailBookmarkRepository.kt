package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.NailBookmark
import kotlinx.coroutines.flow.Flow

/**
 * ネイルデザインのお気に入りのリポジトリ。端末に保存し、ログイン中はサーバーと同期する。
 */
interface NailBookmarkRepository {
    /** ログイン中（[token] あり）は端末の未同期のものとサーバーの一覧、未ログインは端末の一覧 */
    suspend fun fetchAll(token: AccessToken?): List<NailBookmark>

    /** [fetchAll] と同じ */
    suspend fun getBookmarks(token: AccessToken?): List<NailBookmark> = fetchAll(token)

    /** サーバーに登録されている一覧 */
    suspend fun fetchBookmarks(token: AccessToken): List<NailBookmark>

    /** 端末に保存されたお気に入り。なければ null */
    suspend fun find(photoGalleryId: String): NailBookmark?

    /** 端末に保存する（同じIDがあれば置き換える） */
    suspend fun save(bookmark: NailBookmark)

    /** 端末から削除する */
    suspend fun delete(photoGalleryId: String)

    /** 端末の一覧をサーバーの一覧で置き換える */
    suspend fun replaceAll(bookmarks: List<NailBookmark>)

    /** 端末のお気に入りの変化 */
    fun observe(photoGalleryId: String): Flow<NailBookmark?>

    /** 端末の一覧の変化 */
    fun observeAll(): Flow<List<NailBookmark>>

    /** 一覧が変化したことの通知 */
    fun observeChanges(): Flow<Unit>
}
