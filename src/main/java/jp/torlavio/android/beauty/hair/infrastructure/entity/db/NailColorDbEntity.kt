package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table NailColorDbEntity; columns as its schema declares them.
 */
data class NailColorDbEntity(
    val code: String,
    val name: String,
    val createdAt: Long
)
