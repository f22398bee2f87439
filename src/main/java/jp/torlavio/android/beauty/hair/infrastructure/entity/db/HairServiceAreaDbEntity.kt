package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table HairServiceAreaDbEntity; columns as its schema declares them.
 */
data class HairServiceAreaDbEntity(
    val id: String,
    val name: String,
    val count: Int,
    val createDate: Long
)
