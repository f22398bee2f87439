package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendRequest
import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendSalons

/**
 * キレイのサロン検索トップに出すおすすめサロンのリポジトリ。
 */
interface KireiRecommendSalonsRepository {
    /**
     * ジャンル [cGenreCd] のおすすめサロン。[salonIds] は閲覧履歴のサロン（なければ null）で、
     * おすすめの材料に使われる
     */
    suspend fun getRecommendSalons(
        token: String,
        cGenreCd: String,
        request: KireiRecommendRequest,
        salonIds: List<String>?
    ): KireiRecommendSalons
}
