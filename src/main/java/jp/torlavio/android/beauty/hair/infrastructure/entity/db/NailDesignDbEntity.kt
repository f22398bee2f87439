package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table NailDesignDbEntity; columns as its schema declares them.
 */
data class NailDesignDbEntity(
    val code: String,
    val name: String,
    val createdAt: Long
)
