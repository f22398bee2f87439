package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table KireiServiceAreaDbEntity; columns as its schema declares them.
 */
data class KireiServiceAreaDbEntity(
    val code: String,
    val name: String,
    val salonCount: Int,
    val createDate: Long
)
