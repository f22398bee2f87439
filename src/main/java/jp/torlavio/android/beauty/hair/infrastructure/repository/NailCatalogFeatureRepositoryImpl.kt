/*
 * Makes one request to the legacy service per call and hands the whole awaited body to the mapper,
 * with no caching or filtering, so each call returns exactly what the server sent.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.CatalogFeature
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogFeatureRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CatalogFeatureMapper
import kotlinx.coroutines.rx2.await

/**
 * Nail catalog features from the legacy API (`/kirei/nailCatalogSpecial/v3/`), in the server's
 * order.
 */
class NailCatalogFeatureRepositoryImpl(
    private val legacySdaService: LegacySdaService,
    private val catalogFeatureMapper: CatalogFeatureMapper
) : NailCatalogFeatureRepository {

    /**
     * The Rx source is awaited inside the coroutine, so an error it signals is thrown from this
     * call and reaches the caller unchanged.
     */
    override suspend fun fetchFeatures(): List<CatalogFeature> =
        catalogFeatureMapper.toNailCatalogFeatures(legacySdaService.getNailCatalogSpecial().await())
}
