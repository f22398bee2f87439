package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.Prefecture

/**
 * サービスエリア内の都道府県（と中エリア）のリポジトリ。マスタは端末にキャッシュする。
 */
interface PrefectureRepository : MasterCacheLegacy {
    /** サービスエリア [serviceAreaCode] の都道府県。[refresh] が true ならキャッシュを使わない */
    suspend fun fetchPrefectures(serviceAreaCode: String, genreGroup: GenreGroup, refresh: Boolean): List<Prefecture>

    /** [fetchPrefectures] と同じ */
    suspend fun findPrefectures(serviceAreaCode: String, genreGroup: GenreGroup, refresh: Boolean): List<Prefecture> =
        fetchPrefectures(serviceAreaCode, genreGroup, refresh)
}
