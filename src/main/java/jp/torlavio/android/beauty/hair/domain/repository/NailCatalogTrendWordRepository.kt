package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.CatalogTrend

/**
 * ネイルカタログ画面用トレンドワードの取得先
 */
interface NailCatalogTrendWordRepository {
    /**
     * トレンドワードを取得する。
     * @return Pair(トレンドワードのリスト, キャッシュから返したか)
     */
    suspend fun fetchTrendWords(): Pair<List<CatalogTrend>, Boolean>
}
