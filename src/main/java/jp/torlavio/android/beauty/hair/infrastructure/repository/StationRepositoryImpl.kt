/*
 * Builds a StationRequest and turns it into a ParameterMap with the legacy object mapper, so the
 * Jackson annotations decide the query keys and the comma joining. It then calls the hair or kirei
 * endpoint chosen by isKirei. Each response goes through its own StationMapper method and gets
 * PaginationInfo from its resultsStart and resultsAvailable. Both public methods share this path
 * and always ask for MAX_COUNT results from start 1.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.domain.repository.StationRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.ParameterMap
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.CommaJoinSerializer
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StationMapper
import kotlinx.coroutines.rx2.await

/**
 * Stations of hair or kirei salons from the legacy station API, by service area or by station
 * codes; a station on several lines comes once per line.
 */
class StationRepositoryImpl(
    private val legacySdaService: LegacySdaService,
    private val legacySdaObjectMapper: LegacySdaObjectMapper,
    private val stationMapper: StationMapper
) : StationRepository {

    /**
     * Keeps only the items, so the total of all matches is dropped and at most MAX_COUNT stations
     * from the first page come back.
     */
    override suspend fun fetchStations(serviceAreaCode: String, isKirei: Boolean): List<Station> =
        fetch(StationRequest(serviceAreaCode = serviceAreaCode), isKirei).items

    override suspend fun fetchStations(stationCodes: List<String>, isKirei: Boolean): PaginatedList<Station> =
        fetch(StationRequest(stationCodes = stationCodes), isKirei)

    private suspend fun fetch(request: StationRequest, isKirei: Boolean): PaginatedList<Station> {
        // convertValue walks the data class the way serialization would. Keys come from
        // @JsonProperty, and the code list becomes one comma-separated value through
        // CommaJoinSerializer.
        val parameters = legacySdaObjectMapper.convertValue(request, ParameterMap::class.java)
        return if (isKirei) {
            val response = legacySdaService.getKireiStation(parameters).await()
            PaginatedList(stationMapper.fromKireiResponse(response), pagination(response.resultsStart, response.resultsAvailable))
        } else {
            val response = legacySdaService.getHairStation(parameters).await()
            PaginatedList(stationMapper.fromHairResponse(response), pagination(response.resultsStart, response.resultsAvailable))
        }
    }

    /**
     * Turns the 1-based resultsStart into a page number of MAX_COUNT items. Start 1 gives (0 /
     * 1000) + 1 = 1, and start 1001 gives (1000 / 1000) + 1 = 2.
     */
    private fun pagination(start: Int, total: Int) = PaginationInfo((start - 1) / MAX_COUNT + 1, total, MAX_COUNT)

    /** Parameters of the station API; codes are sent comma-separated. */
    private data class StationRequest(
        @JsonProperty("service_area")
        val serviceAreaCode: String? = null,
        @JsonProperty("station")
        @JsonSerialize(using = CommaJoinSerializer::class)
        val stationCodes: List<String>? = null,
        @JsonProperty("start")
        val start: Int = 1,
        @JsonProperty("count")
        val count: Int = MAX_COUNT
    )

    companion object {
        // Serves as both the requested count and the page size in PaginationInfo, so the two
        // always agree.
        private const val MAX_COUNT = 1000
    }
}
