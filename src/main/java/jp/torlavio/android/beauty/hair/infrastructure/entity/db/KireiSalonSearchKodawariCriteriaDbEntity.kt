package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table KireiSalonSearchKodawariCriteriaDbEntity; columns as its schema declares them.
 */
data class KireiSalonSearchKodawariCriteriaDbEntity(
    val code: String,
    val name: String,
    val createdAt: Long
)
