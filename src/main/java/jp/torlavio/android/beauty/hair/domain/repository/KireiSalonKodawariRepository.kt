package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiSalonKodawari

/**
 * キレイサロンのこだわりページのリポジトリ。
 */
interface KireiSalonKodawariRepository {
    /** サロン [salonId] のこだわりページ */
    suspend fun fetchKodawariList(salonId: String): List<KireiSalonKodawari>
}
