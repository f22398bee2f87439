/*
 * Serves hair catalog feature sections per gender-age segment, calling the remote service only on
 * the first request for a segment code and answering later requests from memory.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.model.CatalogFeatureSection
import jp.torlavio.android.beauty.hair.domain.repository.HairCatalogFeatureRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CatalogFeatureMapper

class HairCatalogFeatureRepositoryImpl(
    private val sdaService: SdaService,
    private val mapper: CatalogFeatureMapper,
) : HairCatalogFeatureRepository {
    /**
     * Keyed by segment code, never evicted or expired for the life of this instance.
     */
    private val cache = HashMap<String, List<CatalogFeatureSection>>()

    /**
     * Stores a result only after fetch and mapping succeed, so a thrown error leaves nothing
     * cached; an empty list is non-null and is cached too.
     */
    override suspend fun fetchFeatureSections(segment: GenderAgeSegment): List<CatalogFeatureSection> =
        cache[segment.code] ?: sdaService
            .fetchHairCatalogFeature(segment.code)
            .let { mapper.toCatalogFeatureSections(it) }
            .also { cache[segment.code] = it }
}
