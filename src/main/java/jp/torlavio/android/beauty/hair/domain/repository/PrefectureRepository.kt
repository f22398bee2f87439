/*
 * Loads prefectures with their areas for a service area and GenreGroup, and takes on the members
 * of MasterCacheLegacy.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.Prefecture

/**
 * 都道府県ごとのエリアのリポジトリ。
 */
interface PrefectureRepository : MasterCacheLegacy {
    /**
     * Both serviceAreaCode and genreGroup are required; neither is nullable.
     */
    suspend fun fetchPrefectures(serviceAreaCode: String, genreGroup: GenreGroup): List<Prefecture>
}
