package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table HairSalonSearchEquipmentCriteriaDbEntity; columns as its schema declares them.
 */
data class HairSalonSearchEquipmentCriteriaDbEntity(
    val code: String,
    val name: String,
    val createdAt: Long
)
