package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * A cached small area of a prefecture's middle area (Room tables HairPrefectureMiddleAreaDbEntity
 * and KireiPrefectureMiddleAreaDbEntity), one row per small area. An id of 0 lets SQLite assign a
 * new one.
 *
 * @property serviceAreaCode the service area the prefectures were fetched for
 * @property createdAt the time the row was written (epoch milliseconds)
 */
data class PrefectureMiddleAreaDbEntity(
    val id: Long,
    val serviceAreaCode: String,
    val prefectureCode: String,
    val prefectureName: String,
    val middleAreaCode: String,
    val middleAreaName: String,
    val middleAreaSalonCount: Int,
    val smallAreaCode: String,
    val smallAreaName: String,
    val smallAreaSearchName: String,
    val smallAreaSalonCount: Int,
    val createdAt: Long
)
