/*
 * Fetches a kirei salon's kodawari pages from the SDA service with the kirei kind and hands the
 * raw response to SalonKodawariMapper, which builds the domain list.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiSalonKodawari
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonKodawariRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonKodawariMapper

/**
 * A kirei salon's kodawari pages (SDA `kirei/salons/{id}/kodawaris`).
 */
class KireiSalonKodawariRepositoryImpl(
    private val sdaService: SdaService,
    private val salonKodawariMapper: SalonKodawariMapper
) : KireiSalonKodawariRepository {

    /**
     * Nothing is cached: each call makes a fresh request, and errors from the service pass to the
     * caller.
     */
    override suspend fun fetchKodawariList(salonId: String): List<KireiSalonKodawari> =
        salonKodawariMapper.toKireiSalonKodawaris(sdaService.getSalonKodawaris(SdaService.KIREI, salonId))
}
