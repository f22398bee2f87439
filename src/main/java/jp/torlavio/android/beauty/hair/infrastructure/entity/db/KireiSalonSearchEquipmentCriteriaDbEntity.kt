package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table KireiSalonSearchEquipmentCriteriaDbEntity; columns as its schema declares them.
 */
data class KireiSalonSearchEquipmentCriteriaDbEntity(
    val code: String,
    val name: String,
    val createdAt: Long
)
