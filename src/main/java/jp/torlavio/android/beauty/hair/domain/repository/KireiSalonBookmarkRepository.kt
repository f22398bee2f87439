package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark
import kotlinx.coroutines.flow.Flow

/**
 * キレイサロンのお気に入りのリポジトリ。端末に保存し、ログイン中はサーバーと同期する。
 */
interface KireiSalonBookmarkRepository {
    /** ログイン中（[token] あり）は端末の未同期のものとサーバーの一覧、未ログインは端末の一覧 */
    suspend fun fetchAll(token: AccessToken?): List<KireiSalonBookmark>

    /** [fetchAll] と同じ */
    suspend fun getBookmarks(token: AccessToken?): List<KireiSalonBookmark> = fetchAll(token)

    /** サーバーに登録されている一覧 */
    suspend fun fetchBookmarks(token: AccessToken): List<KireiSalonBookmark>

    /** 端末に保存されたお気に入り。なければ null */
    suspend fun find(salonId: String): KireiSalonBookmark?

    /** 端末に保存する（同じIDがあれば置き換える） */
    suspend fun save(bookmark: KireiSalonBookmark)

    /** 端末から削除する */
    suspend fun delete(salonId: String)

    /** 端末の一覧をサーバーの一覧で置き換える */
    suspend fun replaceAll(bookmarks: List<KireiSalonBookmark>)

    /** 端末のお気に入りの変化 */
    fun observe(salonId: String): Flow<KireiSalonBookmark?>

    /** 端末の一覧の変化 */
    fun observeAll(): Flow<List<KireiSalonBookmark>>

    /** 一覧が変化したことの通知 */
    fun observeChanges(): Flow<Unit>
    /** サロンIDごとのお気に入り状態の変化 */
    fun observeBookmarkStates(): Flow<Map<String, Boolean>>
}
