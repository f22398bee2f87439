/*
 * Declares per-service-area reads and replacement of cached area rows, plus a delete of every row
 * across all service areas.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import jp.torlavio.android.beauty.hair.infrastructure.entity.db.PrefectureMiddleAreaDbEntity

/**
 * Prefectures' middle and small areas cached in Room, per service area.
 */
interface PrefectureMiddleAreaDao {

    /**
     * Only rows whose serviceAreaCode equals the argument.
     */
    suspend fun selectByServiceArea(serviceAreaCode: String): List<PrefectureMiddleAreaDbEntity>

    /** Replaces the rows of [serviceAreaCode] with [entities] in one transaction. */
    suspend fun replaceServiceArea(serviceAreaCode: String, entities: List<PrefectureMiddleAreaDbEntity>)

    suspend fun deleteAll()
}
