/*
 * Declares how read marks are listed and added, one row per notice number.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import jp.torlavio.android.beauty.hair.infrastructure.entity.db.ReadNoticeDbEntity

/**
 * Read marks of notices in Room.
 */
interface ReadNoticeDao {

    suspend fun getAll(): List<ReadNoticeDbEntity>

    suspend fun insertAll(entities: List<ReadNoticeDbEntity>)
}
