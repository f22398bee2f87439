package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.HairSalonKodawariPages

/**
 * ヘアサロンのこだわりページ（と動画）のリポジトリ。
 */
interface HairSalonKodawariRepository {
    /** サロン [salonId] のこだわりページと動画 */
    suspend fun fetchKodawariPages(salonId: String): HairSalonKodawariPages

    /** [fetchKodawariPages] と同じ */
    suspend operator fun invoke(salonId: String): HairSalonKodawariPages = fetchKodawariPages(salonId)
}
