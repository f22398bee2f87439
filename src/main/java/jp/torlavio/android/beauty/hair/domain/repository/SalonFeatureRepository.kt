/*
 * Fetches the feature groups shown on salon search for a given search condition.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureSearch

/**
 * サロン検索の特集のリポジトリ。
 */
interface SalonFeatureRepository {
    /**
     * This is the only abstract fetch, and fetchFeatureGroups and fetch below just forward to it.
     */
    suspend fun fetchSalonFeatureGroups(search: SalonFeatureSearch): List<SalonFeatureGroup>

    suspend fun fetchFeatureGroups(search: SalonFeatureSearch): List<SalonFeatureGroup> = fetchSalonFeatureGroups(search)

    suspend fun fetch(search: SalonFeatureSearch): List<SalonFeatureGroup> = fetchSalonFeatureGroups(search)
}
