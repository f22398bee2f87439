/*
 * Fetches the rail lines for a condition and keeps each result in memory along with the time it
 * was fetched. fetch builds one request value that serves as the cache key and, once converted by
 * the legacy object mapper, as the query parameters. It then calls the hair or kirei along
 * endpoint and maps the response. refreshMasterCacheCompletable clears every entry.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import io.reactivex.Completable
import android.content.Context
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import java.util.concurrent.ConcurrentHashMap
import jp.torlavio.android.beauty.hair.domain.constant.RailwayCategory
import jp.torlavio.android.beauty.hair.domain.model.RailLine
import jp.torlavio.android.beauty.hair.domain.model.condition.RailLineCondition
import jp.torlavio.android.beauty.hair.domain.repository.RailLineRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.ParameterMap
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.BooleanToIntegerSerializer
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.RailLineMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.minusDays
import kotlinx.coroutines.rx2.await

/**
 * Rail lines of a service area from the legacy along API, grouped by railway category. The lines
 * of each service area, hair/kirei and men's flag are kept in memory for a day unless a refresh
 * is asked for.
 */
class RailLineRepositoryImpl(
    private val context: Context,
    private val legacySdaService: LegacySdaService,
    private val legacySdaObjectMapper: LegacySdaObjectMapper,
    private val railLineMapper: RailLineMapper,
    private val timeSupplier: TimeSupplier
) : RailLineRepository {

    /**
     * The value is the grouped lines and the millisecond time they were fetched. RailLineRequest
     * is a data class, so requests with equal fields share one entry.
     */
    private val cache = ConcurrentHashMap<RailLineRequest, Pair<Map<RailwayCategory, List<RailLine>>, Long>>()

    /** Drops the lines kept in memory; the next fetch asks the API again. */
    override fun refreshMasterCacheCompletable(): Completable = Completable.fromAction { cache.clear() }

    override suspend fun fetch(condition: RailLineCondition, refresh: Boolean): Map<RailwayCategory, List<RailLine>> {
        // A false isMale becomes null, so the men's flag is only given for male searches. isKirei
        // is part of the key, which keeps hair and kirei apart, but JsonIgnore keeps it out of the
        // parameters.
        val request = RailLineRequest(condition.serviceAreaCode, condition.isMale.takeIf { it }, isKirei = condition.isKirei)
        val now = timeSupplier.currentTimeMillis()
        if (!refresh) {
            // The check is strict, so an entry exactly one day old is refetched. With refresh set,
            // the read is skipped but the entry is still overwritten below.
            cache[request]?.takeIf { it.second > now.minusDays(1L) }?.let { return it.first }
        }
        val parameters = legacySdaObjectMapper.convertValue(request, ParameterMap::class.java)
        val lines = if (condition.isKirei) {
            railLineMapper.fromKireiResponse(legacySdaService.getKireiAlong(parameters).await())
        } else {
            railLineMapper.fromHairResponse(legacySdaService.getHairAlong(parameters).await())
        }
        // The entry is written only after a successful call, so a failure leaves any older entry
        // in place.
        cache[request] = lines to now
        return lines
    }

    /** Parameters of the along API. */
    private data class RailLineRequest(
        @JsonProperty("service_area")
        val serviceAreaCode: String,
        @get:JsonProperty("mens_ok_flg")
        @get:JsonSerialize(using = BooleanToIntegerSerializer::class)
        val isAvailableForMen: Boolean?,
        @JsonProperty("start")
        val start: Int = 1,
        @JsonProperty("count")
        val count: Int = MAX_COUNT,
        @JsonIgnore
        val isKirei: Boolean
    )

    companion object {
        /**
         * The most lines asked for in one request.
         */
        private const val MAX_COUNT = 1000
    }
}
