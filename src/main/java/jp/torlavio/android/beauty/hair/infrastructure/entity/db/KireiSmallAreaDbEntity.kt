package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table KireiSmallAreaDbEntity; columns as its schema declares them.
 */
data class KireiSmallAreaDbEntity(
    val genreCodes: Set<String>,
    val code: String,
    val name: String,
    val salonCount: Int,
    val middleAreaCode: String,
    val middleAreaName: String,
    val middleAreaSalonCount: Int,
    val serviceAreaCode: String,
    val serviceAreaName: String,
    val serviceAreaSalonCount: Int,
    val createdAt: Long
)
