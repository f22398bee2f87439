package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureSearch

/**
 * サロンの特集のリポジトリ。
 */
interface SalonFeatureRepository {
    /** [search] に合う特集のグループ */
    suspend fun fetch(search: SalonFeatureSearch): List<SalonFeatureGroup>

    /** [fetch] と同じ */
    suspend fun fetchFeatureGroups(search: SalonFeatureSearch): List<SalonFeatureGroup> = fetch(search)

    /** [fetch] と同じ */
    suspend fun fetchSalonFeatureGroups(search: SalonFeatureSearch): List<SalonFeatureGroup> = fetch(search)
}
