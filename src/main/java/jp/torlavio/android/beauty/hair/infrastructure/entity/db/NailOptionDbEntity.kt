package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table NailOptionDbEntity; columns as its schema declares them.
 */
data class NailOptionDbEntity(
    val code: String,
    val name: String,
    val createdAt: Long
)
