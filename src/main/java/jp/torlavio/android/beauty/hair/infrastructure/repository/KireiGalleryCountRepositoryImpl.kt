/*
 * Fetches a kirei salon's detail from LegacySdaService, awaiting its Rx result, and has
 * KireiGalleryCountMapper turn it into gallery counts.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCount
import jp.torlavio.android.beauty.hair.domain.repository.KireiGalleryCountRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.ParameterMap
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiGalleryCountMapper
import kotlinx.coroutines.rx2.await

/**
 * The gallery photo counts per kind of a kirei salon, read from the salon's detail
 * (`/kirei/salon/`).
 */
class KireiGalleryCountRepositoryImpl(
    private val legacySdaService: LegacySdaService,
    private val kireiGalleryCountMapper: KireiGalleryCountMapper
) : KireiGalleryCountRepository {

    override suspend fun getGalleryCount(salonId: String): List<KireiGalleryCount> {
        // The legacy endpoint takes its parameters as a map; only the salon id is put, under the
        // key id.
        val parameters = ParameterMap().apply { put("id", salonId) }
        return kireiGalleryCountMapper.toGalleryCounts(legacySdaService.getKireiSalon(parameters).await())
    }
}
