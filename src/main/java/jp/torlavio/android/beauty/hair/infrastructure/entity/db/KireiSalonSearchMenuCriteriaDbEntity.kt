package jp.torlavio.android.beauty.hair.infrastructure.entity.db

import jp.torlavio.android.beauty.hair.domain.constant.Genre

/**
 * Row of the Orma table KireiSalonSearchMenuCriteriaDbEntity; columns as its schema declares them.
 */
data class KireiSalonSearchMenuCriteriaDbEntity(
    val code: String,
    val name: String,
    val categoryCode: String,
    val categoryName: String,
    val genre: Genre,
    val createdAt: Long
)
