package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table NailPartsDbEntity; columns as its schema declares them.
 */
data class NailPartsDbEntity(
    val code: String,
    val name: String,
    val createdAt: Long
)
