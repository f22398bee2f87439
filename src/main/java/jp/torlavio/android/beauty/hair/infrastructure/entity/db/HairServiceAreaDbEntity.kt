package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table HairServiceAreaDbEntity; columns as its schema declares them.
 */
data class HairServiceAreaDbEntity(
    val code: String,
    val name: String,
    val salonCount: Int,
    val createdAt: Long
)
