package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark
import kotlinx.coroutines.flow.Flow

/**
 * ヘアサロンのお気に入りのリポジトリ。端末に保存し、ログイン中はサーバーと同期する。
 */
interface HairSalonBookmarkRepository {
    /** ログイン中（[token] あり）は端末の未同期のものとサーバーの一覧、未ログインは端末の一覧 */
    suspend fun fetchAll(token: AccessToken?): List<HairSalonBookmark>

    /** [fetchAll] と同じ */
    suspend fun getBookmarks(token: AccessToken?): List<HairSalonBookmark> = fetchAll(token)

    /** サーバーに登録されている一覧 */
    suspend fun fetchBookmarks(token: AccessToken): List<HairSalonBookmark>

    /** 端末に保存されたお気に入り。なければ null */
    suspend fun find(salonId: String): HairSalonBookmark?

    /** 端末に保存する（同じIDがあれば置き換える） */
    suspend fun save(bookmark: HairSalonBookmark)

    /** 端末から削除する */
    suspend fun delete(salonId: String)

    /** 端末の一覧をサーバーの一覧で置き換える */
    suspend fun replaceAll(bookmarks: List<HairSalonBookmark>)

    /** 端末のお気に入りの変化 */
    fun observe(salonId: String): Flow<HairSalonBookmark?>

    /** 端末の一覧の変化 */
    fun observeAll(): Flow<List<HairSalonBookmark>>

    /** 一覧が変化したことの通知 */
    fun observeChanges(): Flow<Unit>
    /** [observeAll] と同じ */
    fun observeBookmarks(): Flow<List<HairSalonBookmark>> = observeAll()

    /** サロンIDごとのお気に入り状態の変化 */
    fun observeBookmarkStates(): Flow<Map<String, Boolean>>
}
