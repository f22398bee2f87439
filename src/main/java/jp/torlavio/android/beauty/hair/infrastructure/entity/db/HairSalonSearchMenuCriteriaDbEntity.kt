package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table HairSalonSearchMenuCriteriaDbEntity; columns as its schema declares them.
 */
data class HairSalonSearchMenuCriteriaDbEntity(
    val code: String,
    val name: String,
    val categoryCode: String,
    val categoryName: String,
    val createdAt: Long
)
