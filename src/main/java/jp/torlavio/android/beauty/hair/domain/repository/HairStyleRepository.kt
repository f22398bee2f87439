/*
 * Searches hair styles page by page, counts matches for the same HairStyleSearch, and loads one
 * style's detail by ID. findHairStyles and fetchCount only forward to searchHairStyles and count.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList

/**
 * ヘアスタイルのリポジトリ。
 */
interface HairStyleRepository {
    /**
     * Returns one page of summaries for search as a PaginatedList; the detail type comes only from
     * getHairStyleDetail.
     */
    suspend fun searchHairStyles(search: HairStyleSearch): PaginatedList<HairStyle.HairStyleSummary>

    /**
     * Same as searchHairStyles.
     */
    suspend fun findHairStyles(search: HairStyleSearch): PaginatedList<HairStyle.HairStyleSummary> = searchHairStyles(search)

    /** 検索条件に合うスタイルの件数 */
    suspend fun count(search: HairStyleSearch): Int

    /**
     * Same as count.
     */
    suspend fun fetchCount(search: HairStyleSearch): Int = count(search)

    /**
     * Returns a non-null detail, so a missing style cannot be reported as null here.
     */
    suspend fun getHairStyleDetail(styleId: String): HairStyle.HairStyleDetail
}
