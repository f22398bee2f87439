/*
 * Declares reads, deletes and inserts of cached salon trend words keyed by genre code, including a
 * read that drops rows created at or before a cut-off.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import jp.torlavio.android.beauty.hair.infrastructure.entity.db.SalonTrendWordDbEntity

/**
 * Salon trend words cached in Room, one set per genre code.
 */
interface SalonTrendWordDao {

    suspend fun insertAll(entities: List<SalonTrendWordDbEntity>)

    suspend fun deleteByGenreCode(genreCode: String)

    suspend fun findByGenreCode(genreCode: String): List<SalonTrendWordDbEntity>

    /**
     * Rows of the genre whose createdAt is strictly after expiredAt.
     */
    suspend fun findByGenreCodeCreatedAfter(genreCode: String, expiredAt: Long): List<SalonTrendWordDbEntity>

    /**
     * Replaces the genre's words; SalonTrendWordDao_Impl runs it in one transaction.
     */
    suspend fun deleteAndInsert(genreCode: String, entities: List<SalonTrendWordDbEntity>) {
        // Deletes before inserting so the new words are not removed; an empty list leaves the
        // genre with none.
        deleteByGenreCode(genreCode)
        insertAll(entities)
    }
}
