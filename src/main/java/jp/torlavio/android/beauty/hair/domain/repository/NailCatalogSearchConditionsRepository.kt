package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearchConditions

/**
 * ネイルカタログの絞り込み条件のマスタのリポジトリ。
 */
interface NailCatalogSearchConditionsRepository {
    suspend fun fetchConditions(): NailCatalogSearchConditions
}
