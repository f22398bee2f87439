/*
 * Reads kirei salons through the legacy service. getCount maps a search, the instance's seed and
 * the device visitor ID into a request, converts it to query parameters with the legacy object
 * mapper, and reads the available result count. fetchSalonDetail asks by ID and optional salon
 * code, then stores each mapped result in a map that lives as long as this instance.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.ParameterMap
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.KireiSalonSearchRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiSalonMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.VisitTimeMapper
import jp.torlavio.android.beauty.hair.util.extension.visitorId
import kotlin.random.Random
import kotlinx.coroutines.rx2.await

/**
 * Kirei salons from the legacy salon API (`/kirei/salon/`): the count of a search, and a salon's
 * detail, which is kept for the run once fetched. Searches carry the device's visitor ID and one
 * seed per run, so the server orders pages of a search the same way.
 */
class KireiSalonRepositoryImpl(
    private val context: Context,
    private val legacySdaService: LegacySdaService,
    private val kireiSalonMapper: KireiSalonMapper,
    private val visitTimeMapper: VisitTimeMapper,
    private val kireiSalonSearchRequestMapper: KireiSalonSearchRequestMapper,
    private val legacySdaObjectMapper: LegacySdaObjectMapper
) : KireiSalonRepository {

    /**
     * Drawn once per instance from 0 until MAX_SEED, i.e. 0..99, and sent with every count request
     * that instance makes.
     */
    private val seed = Random.nextInt(MAX_SEED)

    /**
     * A concurrent map lets detail lookups from parallel coroutines read and write it without
     * extra locking; entries are never removed here.
     */
    private val details = ConcurrentHashMap<String, KireiSalon>()

    override suspend fun getCount(search: KireiSalonSearch): Int {
        val request = kireiSalonSearchRequestMapper.toRequest(search, seed, context.visitorId)
        return legacySdaService.getKireiSalon(legacySdaObjectMapper.convertValue(request, ParameterMap::class.java)).await().resultsAvailable
    }

    override suspend fun fetchSalonDetail(salonId: String, salonCode: String?, useCache: Boolean): KireiSalon? {
        // With useCache, a stored salon is returned without a request; without it, the salon is
        // fetched and the stored entry overwritten.
        if (useCache) {
            details[salonId]?.let { return it }
        }
        val parameters = ParameterMap().apply {
            put("id", salonId)
            // salon_code is sent only when one is given.
            salonCode?.let { put("salon_code", it) }
        }
        // A null mapping returns null and leaves any earlier entry for the ID in place.
        val salon = kireiSalonMapper.toKireiSalon(legacySdaService.getKireiSalon(parameters).await()) ?: return null
        details[salonId] = salon
        return salon
    }

    companion object {
        private const val MAX_SEED = 100
    }
}
