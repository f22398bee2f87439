package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table HairSalonSearchKodawariCriteriaDbEntity; columns as its schema declares them.
 */
data class HairSalonSearchKodawariCriteriaDbEntity(
    val code: String,
    val name: String,
    val createdAt: Long
)
