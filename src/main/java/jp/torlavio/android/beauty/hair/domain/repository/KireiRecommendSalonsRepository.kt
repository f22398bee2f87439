package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendRequest
import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendSalons

/**
 * キレイのおすすめサロンのリポジトリ。
 */
interface KireiRecommendSalonsRepository {
    /**
     * @param cGenreCd ジャンルグループのコード
     * @param request 会員のセグメントと検索条件ドラフト
     * @param salonIds 最近見たサロン（なければ null）
     */
    suspend fun getRecommendSalons(
        token: String?,
        cGenreCd: String,
        request: KireiRecommendRequest,
        salonIds: List<String>?
    ): KireiRecommendSalons
}
