/*
 * Every request goes through LegacySdaService.getHairSalon with a ParameterMap. Searches build the
 * map by converting the mapped request object with LegacySdaObjectMapper and then add the token
 * and a flag; the detail call builds its map by hand. The Rx results are awaited, so callers
 * suspend. The seed and the detail map belong to the instance and last as long as it does.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchResult
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.ParameterMap
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairSalonSearchRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairSalonMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.VisitTimeMapper
import jp.torlavio.android.beauty.hair.util.extension.visitorId
import kotlin.random.Random
import kotlinx.coroutines.rx2.await

/**
 * Hair salons from the legacy salon API (`/beauty/salon/`): the count and pages of a search, and
 * a salon's detail, which is kept for the run once fetched (apart for the men's display).
 * Searches carry the device's visitor ID and one seed per run, so the server orders pages of a
 * search the same way; a member's token goes along when there is one.
 */
class HairSalonRepositoryImpl(
    private val context: Context,
    private val legacySdaService: LegacySdaService,
    private val service: SdaService,
    private val salonMapper: HairSalonMapper,
    private val visitTimeMapper: VisitTimeMapper,
    private val searchRequestMapper: HairSalonSearchRequestMapper,
    private val objectMapper: LegacySdaObjectMapper
) : HairSalonRepository {

    /**
     * Drawn once per instance in 0..99 and sent with every search.
     */
    private val seed = Random.nextInt(MAX_SEED)

    /**
     * Keyed by salon ID and the men's flag, so the same salon is cached separately for each
     * display. ConcurrentHashMap allows concurrent coroutines to read and write it.
     */
    private val details = ConcurrentHashMap<Pair<String, Boolean>, HairSalon>()

    override suspend fun getCount(search: HairSalonSearch, accessToken: String?, isMale: Boolean): Int {
        val parameters = searchParameters(search, accessToken)
        // getCount and searchSalons each add only their own flag, male_flg or black_list_disp_flg,
        // to the shared search parameters.
        if (isMale) {
            parameters[MALE_FLAG] = FLAG_ON
        }
        // Only resultsAvailable is read; the salons in the reply are not used.
        return legacySdaService.getHairSalon(parameters).await().resultsAvailable
    }

    override suspend fun searchSalons(search: HairSalonSearch, accessToken: String?, showBlackList: Boolean): SalonSearchResult {
        val parameters = searchParameters(search, accessToken)
        if (showBlackList) {
            parameters[BLACK_LIST_FLAG] = FLAG_ON
        }
        val response = legacySdaService.getHairSalon(parameters).await()
        // With start 1, 20 returned and 45 available, next is 21. With start 41 and 5 returned,
        // next is 46, which exceeds 45, so nextStartPosition is null. A page with nothing returned
        // also ends paging.
        val next = response.resultsStart + response.resultsReturned
        val page = SalonSearchResult.Page(
            salons = response.salon.map { salonMapper.toHairSalon(it) },
            totalCount = response.resultsAvailable,
            start = response.resultsStart,
            countPerPage = search.count,
            nextStartPosition = next.takeIf { response.resultsReturned > 0 && it <= response.resultsAvailable }
        )
        // The second and last arguments are always null and false here, and the visit time comes
        // from the reply's startTimeFrom.
        return SalonSearchResult(page, null, visitTimeMapper.toVisitTime(response.startTimeFrom), false)
    }

    override suspend fun fetchSalonDetail(salonId: String, salonCode: String?, useCache: Boolean, isMale: Boolean): HairSalon? {
        val key = salonId to isMale
        // A cache hit returns without a request. With useCache false the salon is fetched and its
        // cache entry is overwritten.
        if (useCache) {
            details[key]?.let { return it }
        }
        val parameters = ParameterMap().apply {
            put("id", salonId)
            salonCode?.let { put("salon_code", it) }
            if (isMale) put(MALE_FLAG, FLAG_ON)
        }
        // A null from the mapper returns null and leaves any cached entry untouched.
        val salon = salonMapper.toHairSalon(legacySdaService.getHairSalon(parameters).await()) ?: return null
        details[key] = salon
        return salon
    }

    private fun searchParameters(search: HairSalonSearch, accessToken: String?): ParameterMap {
        // The seed and visitor ID go into the request the mapper builds. access_token is added
        // afterwards, only when a token is given.
        val request = searchRequestMapper.toRequest(search, seed, context.visitorId)
        return objectMapper.convertValue(request, ParameterMap::class.java).apply {
            accessToken?.let { put(ACCESS_TOKEN, it) }
        }
    }

    /**
     * Query keys and the flag value shared by the search and detail calls.
     */
    companion object {
        private const val MAX_SEED = 100
        private const val FLAG_ON = 1
        private const val ACCESS_TOKEN = "access_token"
        private const val MALE_FLAG = "male_flg"
        private const val BLACK_LIST_FLAG = "black_list_disp_flg"
    }
}
