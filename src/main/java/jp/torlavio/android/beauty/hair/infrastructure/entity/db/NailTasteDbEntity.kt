package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table NailTasteDbEntity; columns as its schema declares them.
 */
data class NailTasteDbEntity(
    val code: String,
    val name: String,
    val createdAt: Long
)
