package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ページ単位で取得した一覧。
 */
data class PaginatedList<T>(
    val items: List<T>,
    val paginationInfo: PaginationInfo
) : Serializable
