/*
 * Suspending source of catalog feature sections for a given gender and age segment;
 * implementations decide where the sections come from.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.model.CatalogFeatureSection

interface HairCatalogFeatureRepository {
    suspend fun fetchFeatureSections(genderAgeSegment: GenderAgeSegment): List<CatalogFeatureSection>
}
