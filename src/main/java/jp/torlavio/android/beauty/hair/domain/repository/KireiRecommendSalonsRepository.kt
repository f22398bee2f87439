package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendSalons

/**
 * キレイのおすすめサロンのリポジトリ。
 */
interface KireiRecommendSalonsRepository {
    /**
     * @param cGenreCd ジャンルグループのコード
     * @param request 検索する場所など（API の条件）
     * @param salonIds 最近見たサロン（なければ null）
     */
    suspend fun getRecommendSalons(
        token: String?,
        cGenreCd: String,
        request: Map<String, String>,
        salonIds: List<String>?
    ): KireiRecommendSalons
}
