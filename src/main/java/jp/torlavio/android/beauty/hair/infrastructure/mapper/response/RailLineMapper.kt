/*
 * Turns the legacy hair or kirei rail line answers into lines grouped by railway category. Both
 * functions share toCategory to map along_kbn.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.constant.RailwayCategory
import jp.torlavio.android.beauty.hair.domain.model.RailLine
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyAlongResponse
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiAlongResponse

/**
 * Maps the legacy rail line (along) list to the model, grouped by railway category (along_kbn 1 JR,
 * 2 subway, 3 private railway; lines of another kind are left out). Lines and their stations keep
 * the API's order, a station's priority being its place on the line.
 */
class RailLineMapper {

    /**
     * Each line is paired with its category and then grouped, with categories and lines kept in
     * first-seen order. For example, kbn values [2, 1, 2] give SUBWAY to [first, third] and JR to
     * [second], with SUBWAY as the first key. A station's service area code comes from its line.
     */
    fun fromHairResponse(response: BeautyAlongResponse): Map<RailwayCategory, List<RailLine>> =
        response.along.mapNotNull { along ->
            toCategory(along.alongKbn)?.let { category ->
                category to RailLine(along.code, along.name, along.station.mapIndexed { index, station ->
                    Station(station.code, station.name, along.code, along.serviceArea.code, index, station.cnt)
                })
            }
        }.groupBy({ it.first }, { it.second })

    /**
     * Same shape as the hair version over the kirei answer; the two should change together.
     */
    fun fromKireiResponse(response: KireiAlongResponse): Map<RailwayCategory, List<RailLine>> =
        response.along.mapNotNull { along ->
            toCategory(along.alongKbn)?.let { category ->
                category to RailLine(along.code, along.name, along.station.mapIndexed { index, station ->
                    Station(station.code, station.name, along.code, along.serviceArea.code, index, station.cnt)
                })
            }
        }.groupBy({ it.first }, { it.second })

    /**
     * Any value other than 1, 2 or 3 gives null, and the callers above drop that line.
     */
    fun toCategory(alongKbn: Int): RailwayCategory? = when (alongKbn) {
        1 -> RailwayCategory.JR
        2 -> RailwayCategory.SUBWAY
        3 -> RailwayCategory.PRIVATE_RAILWAY
        else -> null
    }
}
