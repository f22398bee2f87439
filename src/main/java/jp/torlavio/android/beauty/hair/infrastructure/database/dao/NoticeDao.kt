/*
 * Declares reads and writes for cached notices, plus a default method that replaces them all.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NoticeDbEntity

/**
 * Notices cached in Room.
 */
interface NoticeDao {

    suspend fun getAll(): List<NoticeDbEntity>

    suspend fun insertAll(entities: List<NoticeDbEntity>)

    suspend fun deleteAll()

    /**
     * Replaces every notice with the given list; NoticeDao_Impl runs it in one transaction.
     */
    suspend fun deleteAllAndInsert(entities: List<NoticeDbEntity>) {
        // Deletes first, so the new rows survive; an empty list leaves no notices.
        deleteAll()
        insertAll(entities)
    }
}
