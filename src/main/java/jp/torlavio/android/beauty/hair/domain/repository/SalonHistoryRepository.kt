package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory

/**
 * サロンの閲覧履歴のリポジトリ。新しく見た順に返す。
 */
interface SalonHistoryRepository {
    /** [genreGroup] の閲覧履歴 */
    suspend fun findAll(genreGroup: GenreGroup): List<SalonHistory>

    /** [findAll] と同じ */
    suspend fun fetch(genreGroup: GenreGroup): List<SalonHistory> = findAll(genreGroup)

    /** [findAll] の先頭 [limit] 件 */
    suspend fun getSalonHistories(genreGroup: GenreGroup, limit: Int): List<SalonHistory> =
        findAll(genreGroup).take(limit)

    /** ジャンル [filter] の閲覧履歴 */
    suspend fun fetchHistories(filter: Genre): List<SalonHistory>

    /** 履歴に加える（同じサロンがあれば置き換える） */
    suspend fun save(history: SalonHistory)

    /** [save] と同じ */
    suspend fun saveHistory(history: SalonHistory) = save(history)

    /** 履歴にあるサロンの内容を新しくする（なければ何もしない） */
    suspend fun update(history: SalonHistory)

    /** [update] と同じ */
    suspend fun updateHistory(history: SalonHistory) = update(history)

    /** 履歴にあるサロンのお気に入り状態を変える */
    suspend fun updateBookmarked(salonId: String, isBookMarked: Boolean)

    /** 履歴から消す */
    suspend fun delete(salonId: String, isKirei: Boolean)
}
