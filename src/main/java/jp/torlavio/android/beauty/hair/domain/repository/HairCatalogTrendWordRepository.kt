package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.model.CatalogTrend

/**
 * ヘアカタログ画面用トレンドワードの取得先
 */
interface HairCatalogTrendWordRepository {

    /**
     * [gender]のトレンドワードを取得する。
     * @return Pair(トレンドワードのリスト, フラグ)
     */
    suspend fun fetchTrendWords(gender: Gender): Pair<List<CatalogTrend>?, Boolean>
}
