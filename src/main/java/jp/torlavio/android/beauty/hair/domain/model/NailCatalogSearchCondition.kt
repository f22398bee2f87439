/*
 * Shared code and name for every nail filter master item.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * ネイルカタログの検索条件マスタの項目（パーツ・長さ・デザイン・カラーなど）。
 */
interface NailCatalogSearchCondition {
    val code: String
    val name: String
}
