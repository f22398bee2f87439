/*
 * fetchKodawariPages passes the salon ID to SdaService.getSalonKodawaris for the hair kind and
 * hands the reply straight to SalonKodawariMapper, without caching.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.HairSalonKodawariPages
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonKodawariRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonKodawariMapper

/**
 * A hair salon's kodawari pages and movies (SDA `hair/salons/{id}/kodawaris`).
 */
class HairSalonKodawariRepositoryImpl(
    private val service: SdaService,
    private val mapper: SalonKodawariMapper
) : HairSalonKodawariRepository {

    /**
     * Failures of the call reach the caller unchanged.
     */
    override suspend fun fetchKodawariPages(salonId: String): HairSalonKodawariPages =
        mapper.toHairSalonKodawariPages(service.getSalonKodawaris(SdaService.HAIR, salonId))
}
