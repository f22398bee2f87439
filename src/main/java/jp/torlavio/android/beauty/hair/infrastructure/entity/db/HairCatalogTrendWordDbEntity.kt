package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * A cached hair catalog trend (Room table HairCatalogTrendWordDbEntity). An id of 0 lets SQLite
 * assign a new one.
 *
 * @property words the trend words in rank order
 * @property updatedAtInMillis the stamp the cache gave the row (epoch milliseconds)
 * @property isJapanese the row is of the male set of trends
 */
data class HairCatalogTrendWordDbEntity(
    val id: Long,
    val title: String,
    val summary: String,
    val words: List<String>,
    val updatedAtInMillis: Long,
    val isJapanese: Boolean
)
