package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearchConditions

/**
 * ネイルカタログ検索の条件（パーツ・長さ・デザイン・カラーなど）のリポジトリ。
 */
interface NailCatalogSearchConditionsRepository {
    /** 検索で選べる条件 */
    suspend fun fetchConditions(): NailCatalogSearchConditions
}
