package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.model.HairStyleTrend

/**
 * ヘアスタイル検索のトレンドワードのリポジトリ。性別ごとに端末にキャッシュする。
 */
interface HairStyleTrendWordRepository {
    /** [gender] のトレンドワード */
    suspend fun getTrends(gender: Gender): List<HairStyleTrend>
}
