/*
 * Declares suspend reads, a delete and an upsert for cached nail catalog trend rows, held as one
 * set with no split.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NailCatalogTrendWordDbEntity

/**
 * Nail catalog trends cached in Room.
 */
interface NailCatalogTrendWordDao {

    /**
     * Every row, whatever its stamp.
     */
    suspend fun loadAll(): List<NailCatalogTrendWordDbEntity>

    /** Rows whose stamp is strictly after [timestamp]. */
    suspend fun selectValid(timestamp: Long): List<NailCatalogTrendWordDbEntity>

    suspend fun deleteAll()

    /** Adds the rows, or replaces those of the same id. */
    suspend fun upsert(entities: List<NailCatalogTrendWordDbEntity>)
}
