/*
 * Expands the legacy hair or kirei station list so that each station appears once for every line
 * it lies on. Both response types map the same way.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyStationResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiStationResponse

/**
 * Maps the legacy station list to the model: one station per line it lies on (a station on no line
 * keeps an empty line code), ordered as the API lists them, which is the order within each line.
 */
class StationMapper {

    /**
     * index is the station's place in the response and is shared by all of its copies. For
     * example, the third station lying on two lines gives two Stations, both with index 2, one for
     * each line's code.
     */
    fun fromHairResponse(response: BeautyStationResponse): List<Station> =
        response.station.flatMapIndexed { index, station ->
            station.along.map { it.code }.ifEmpty { listOf(null) }.map { lineCode ->
                Station(station.code, station.name, lineCode.orEmpty(), station.serviceArea.code, index, station.cnt)
            }
        }

    fun fromKireiResponse(response: KireiStationResponse): List<Station> =
        response.station.flatMapIndexed { index, station ->
            station.along.map { it.code }.ifEmpty { listOf(null) }.map { lineCode ->
                Station(station.code, station.name, lineCode.orEmpty(), station.serviceArea.code, index, station.cnt)
            }
        }
}
