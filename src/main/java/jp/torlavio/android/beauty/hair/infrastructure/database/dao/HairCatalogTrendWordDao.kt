/*
 * Declares suspend reads, deletes and an upsert for cached hair catalog trend rows, kept as a male
 * set and a female set; the timestamp reads let callers ignore rows stamped at or before a
 * cut-off.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairCatalogTrendWordDbEntity

/**
 * Hair catalog trends cached in Room, one set for men and one for women.
 */
interface HairCatalogTrendWordDao {

    /**
     * Every male row, whatever its stamp.
     */
    suspend fun loadAllMale(): List<HairCatalogTrendWordDbEntity>

    suspend fun loadAllFemale(): List<HairCatalogTrendWordDbEntity>

    /** Male rows whose stamp is strictly after [timestamp]. */
    suspend fun selectValidMale(timestamp: Long): List<HairCatalogTrendWordDbEntity>

    /** Female rows whose stamp is strictly after [timestamp]. */
    suspend fun selectValidFemale(timestamp: Long): List<HairCatalogTrendWordDbEntity>

    suspend fun deleteAllMale()

    suspend fun deleteAllFemale()

    /** Adds the rows, or replaces those of the same id. */
    suspend fun upsert(entities: List<HairCatalogTrendWordDbEntity>)
}
