package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table HairMiddleAreaDbEntity; columns as its schema declares them.
 */
data class HairMiddleAreaDbEntity(
    val code: String,
    val name: String,
    val salonCount: Int,
    val serviceAreaCode: String,
    val serviceAreaName: String,
    val serviceAreaSalonCount: Int,
    val createdAt: Long
)
