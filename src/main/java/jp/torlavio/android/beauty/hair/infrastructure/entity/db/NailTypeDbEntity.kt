package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table NailTypeDbEntity; columns as its schema declares them.
 */
data class NailTypeDbEntity(
    val code: String,
    val name: String,
    val createdAt: Long
)
