package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.CatalogFeature

/**
 * ネイルカタログの特集のリポジトリ。
 */
interface NailCatalogFeatureRepository {
    /** 特集の一覧 */
    suspend fun fetchFeatures(): List<CatalogFeature>
}
