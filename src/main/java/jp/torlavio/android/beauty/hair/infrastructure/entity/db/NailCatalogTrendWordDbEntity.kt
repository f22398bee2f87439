package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * A cached nail catalog trend. An id of 0 lets SQLite assign a new one.
 *
 * @property words the trend words, newest first
 * @property updatedAtInMillis the stamp the cache gave the row (epoch milliseconds)
 */
data class NailCatalogTrendWordDbEntity(
    val id: Long,
    val title: String,
    val summary: String,
    val words: List<String>,
    val updatedAtInMillis: Long
)
