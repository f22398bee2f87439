package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table KireiMiddleAreaDbEntity; columns as its schema declares them.
 */
data class KireiMiddleAreaDbEntity(
    val genreCodes: Set<String>,
    val code: String,
    val name: String,
    val salonCount: Int,
    val serviceAreaCode: String,
    val serviceAreaName: String,
    val serviceAreaSalonCount: Int,
    val createdAt: Long
)
