/*
 * Converts the SDA prefecture answer into flat cache rows and regroups those rows into
 * prefectures. Each row repeats its prefecture and middle area beside one small area, so
 * fromDbEntities rebuilds the tree by grouping on codes.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.MiddleArea
import jp.torlavio.android.beauty.hair.domain.model.Prefecture
import jp.torlavio.android.beauty.hair.domain.model.PrefectureMiddleArea
import jp.torlavio.android.beauty.hair.domain.model.SmallArea
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.PrefectureMiddleAreaDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetPrefecturesResponse

/**
 * Maps prefectures between the SDA answer, the Room cache rows (one per small area) and the model.
 */
class PrefectureMiddleAreaMapper {

    /**
     * The three levels are flattened into one row per small area. A middle area with no small
     * areas yields no row, so it is absent after a cache round trip. For example, two prefectures
     * each with one middle area of three small areas give six rows. A missing searchName falls
     * back to the name.
     */
    fun toDbEntities(
        serviceAreaCode: String,
        response: GetPrefecturesResponse,
        createdAt: Long
    ): List<PrefectureMiddleAreaDbEntity> = response.prefectures.flatMap { prefecture ->
        prefecture.middleAreas.flatMap { middleArea ->
            middleArea.smallAreas.map { smallArea ->
                PrefectureMiddleAreaDbEntity(
                    0L, serviceAreaCode, prefecture.code, prefecture.name,
                    middleArea.code, middleArea.name, middleArea.salonCount,
                    smallArea.code, smallArea.name, smallArea.searchName ?: smallArea.name, smallArea.salonCount,
                    createdAt
                )
            }
        }
    }

    /** Groups the rows, in their order, into prefectures and their middle areas. */
    fun fromDbEntities(entities: List<PrefectureMiddleAreaDbEntity>): List<Prefecture> =
        entities.groupBy { it.prefectureCode }.values.map { prefectureRows ->
            val first = prefectureRows.first()
            // groupBy keeps the order in which codes are first met. The prefecture's name is taken
            // from its first row.
            Prefecture(
                first.prefectureCode,
                first.prefectureName,
                prefectureRows.groupBy { it.middleAreaCode }.values.map { rows ->
                    val area = rows.first()
                    // The middle area's name and count come from its first row. Each small area
                    // also keeps its middle area's code and name and the service area code.
                    PrefectureMiddleArea(
                        MiddleArea(area.middleAreaCode, area.middleAreaName, area.serviceAreaCode, area.middleAreaSalonCount),
                        rows.map { SmallArea(it.smallAreaCode, it.smallAreaName, it.smallAreaSearchName, it.middleAreaCode, it.smallAreaSalonCount, it.serviceAreaCode, it.middleAreaName) }
                    )
                }
            )
        }
}
