package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Cached trend word of one genre (Room). An id of 0 lets SQLite assign a new one.
 */
data class SalonTrendWordDbEntity(
    val id: Long,
    val name: String,
    val genreCode: String,
    val createdAt: Long
)
