package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyleDetail
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList

/**
 * ヘアスタイル（カタログ）のリポジトリ。
 */
interface HairStyleRepository {
    /** [search] に合うヘアスタイル（ページ単位） */
    suspend fun findHairStyles(search: HairStyleSearch): PaginatedList<HairStyle.HairStyleSummary>

    /** [findHairStyles] と同じ */
    suspend fun searchHairStyles(search: HairStyleSearch): PaginatedList<HairStyle.HairStyleSummary> =
        findHairStyles(search)

    /** [search] に合うヘアスタイルの件数 */
    suspend fun fetchCount(search: HairStyleSearch): Int

    /** [fetchCount] と同じ */
    suspend fun count(search: HairStyleSearch): Int = fetchCount(search)

    /** ヘアスタイル [styleId] の詳細 */
    suspend fun getHairStyleDetail(styleId: String): HairStyleDetail
}
