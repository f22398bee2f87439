package jp.torlavio.android.beauty.hair.infrastructure.entity.db

import jp.torlavio.android.beauty.hair.domain.constant.Genre

/**
 * Row of the Orma table FreeWordSearchHistoryDbEntity; columns as its schema declares them.
 */
data class FreeWordSearchHistoryDbEntity(
    val freeWord: String,
    val genre: Genre,
    val searchedAt: Long
)
