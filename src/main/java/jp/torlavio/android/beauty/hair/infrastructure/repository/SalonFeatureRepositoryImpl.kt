/*
 * Fetches salon feature groups for a search. The search is mapped to a request, and the legacy
 * object mapper turns the request into query parameters. The genre then decides which endpoint is
 * called and which mapper method reads the answer.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureSearch
import jp.torlavio.android.beauty.hair.domain.repository.SalonFeatureRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.ParameterMap
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.SalonFeatureSearchRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonFeatureMapper
import kotlinx.coroutines.rx2.await

/**
 * Salon features of a place and segment from the legacy special detail APIs (`/beauty/specialDetail/`
 * for hair, `/kirei/specialDetail/` for the kirei genres), grouped as the server orders them.
 */
class SalonFeatureRepositoryImpl(
    private val legacySdaService: LegacySdaService,
    private val salonFeatureSearchRequestMapper: SalonFeatureSearchRequestMapper,
    private val salonFeatureMapper: SalonFeatureMapper,
    private val legacySdaObjectMapper: LegacySdaObjectMapper
) : SalonFeatureRepository {

    override suspend fun fetchSalonFeatureGroups(search: SalonFeatureSearch): List<SalonFeatureGroup> {
        val request = salonFeatureSearchRequestMapper.map(search)
        // Both endpoints receive the same parameter map; only the endpoint and the response
        // mapping differ.
        val parameters = legacySdaObjectMapper.convertValue(request, ParameterMap::class.java)
        // Any genre for which isKirei is true takes the kirei path. Every other genre, hair
        // included, takes the hair path.
        return if (search.genre.isKirei()) {
            salonFeatureMapper.fromKireiResponse(legacySdaService.getKireiSpecialDetail(parameters).await())
        } else {
            salonFeatureMapper.fromHairResponse(legacySdaService.getHairSpecialDetail(parameters).await())
        }
    }
}
