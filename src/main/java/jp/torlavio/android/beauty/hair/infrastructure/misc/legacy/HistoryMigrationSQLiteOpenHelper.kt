/*
 * Copies search history from an older SQLite database into Orma-managed tables during an upgrade.
 * doOnUpgrade queries the HistoryArea and SalonHistory tables once per system type code, "01" and
 * "02", and hands each cursor to a migrate function. That function maps rows to Orma entities and
 * batch-inserts them inside transactionNonExclusiveSyncIgnoreError. Each query's projection is
 * built from an enum's names in declaration order, so an enum constant's ordinal is its cursor
 * column index. The two place-history passes share one timestamp captured at the start of the
 * upgrade.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonHistoryDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonHistoryDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.PlaceHistoryDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.PlaceHistoryDbEntity.PlaceType
import jp.torlavio.android.beauty.hair.util.TimeSupplier

/**
 * 履歴のマイグレーションのみを担当するOpenHelper
 */
class HistoryMigrationSQLiteOpenHelper(context: Context, private val orma: OrmaProvider, private val timeSupplier: TimeSupplier) : MigrationSQLiteOpenHelper(context, "BeautyHistory", 11) {
    override val version: Int = 10

    /**
     * The four queries run in sequence. Each cursor is closed by use, and a null cursor skips its
     * pass.
     */
    override fun doOnUpgrade(db: SQLiteDatabase) {
        // Captured once so that both place-history passes derive their ordering timestamps from
        // the same base.
        val now = timeSupplier.currentTimeMillis()
        // Rows with SystemType "01" are migrated with isSecondSystemType false.
        db.query(
            "HistoryArea", PlaceHistoryColumn.values().map { it.name }.toTypedArray(),
            "SystemType = ?", arrayOf("01"), null, null, null
        )?.use { cursor ->
            migratePlaceHistory(cursor, false, now)
        }
        // Rows with SystemType "02" are migrated with isSecondSystemType true.
        db.query(
            "HistoryArea", PlaceHistoryColumn.values().map { it.name }.toTypedArray(),
            "SystemType = ?", arrayOf("02"), null, null, null
        )?.use { cursor ->
            migratePlaceHistory(cursor, true, now)
        }
        // SalonSystemType "01" rows become hair salon history, and "02" rows below become kirei
        // salon history.
        db.query(
            "SalonHistory", SalonHistoryColumn.values().map { it.name }.toTypedArray(),
            "SalonSystemType = ?", arrayOf("01"), null, null, null
        )?.use { cursor ->
            migrateHairSalonHistory(cursor)
        }
        db.query(
            "SalonHistory", SalonHistoryColumn.values().map { it.name }.toTypedArray(),
            "SalonSystemType = ?", arrayOf("02"), null, null, null
        )?.use { cursor ->
            migrateKireiSalonHistory(cursor)
        }
    }

    private fun migratePlaceHistory(cursor: Cursor, isSecondSystemType: Boolean, now: Long) {
        map(cursor) {
            // An unknown area type code makes the lambda yield null, and filterNotNull then drops
            // that row.
            val type = cursor.getString(PlaceHistoryColumn.selectedAreaType.ordinal).let {
                when (it) {
                    PlaceType.SERVICE_AREA.code -> PlaceType.SERVICE_AREA
                    PlaceType.MIDDLE_AREA.code -> PlaceType.MIDDLE_AREA
                    PlaceType.SMALL_AREA.code -> PlaceType.SMALL_AREA
                    PlaceType.STATIONS.code -> PlaceType.STATIONS
                    else -> return@map null
                }
            }
            // Only SALON and CATALOG codes are accepted; any other value drops the row.
            val searchType = cursor.getString(PlaceHistoryColumn.SearchType.ordinal).let {
                when (it) {
                    SearchType.SALON.code -> SearchType.SALON
                    SearchType.CATALOG.code -> SearchType.CATALOG
                    else -> return@map null
                }
            }

            val areaCode = cursor.getString(PlaceHistoryColumn.AreaCode.ordinal)
            val areaName = cursor.getString(PlaceHistoryColumn.AreaName.ordinal)
            // The level matching the row's own type takes AreaCode and AreaName, and that code
            // must be non-null or the row is dropped. Every other level reads its own code column
            // with an empty name.
            val (serviceAreaCode, serviceAreaName) = if (type == PlaceType.SERVICE_AREA) {
                (areaCode ?: return@map null) to areaName
            } else {
                cursor.getString(PlaceHistoryColumn.ServiceAreaCode.ordinal) to ""
            }
            val (middleAreaCode, middleAreaName) = if (type == PlaceType.MIDDLE_AREA) {
                (areaCode ?: return@map null) to areaName
            } else {
                cursor.getString(PlaceHistoryColumn.MiddleAreaCode.ordinal) to ""
            }
            val (smallAreaCode, smallAreaName) = if (type == PlaceType.SMALL_AREA) {
                (areaCode ?: return@map null) to areaName
            } else {
                cursor.getString(PlaceHistoryColumn.SmallAreaCode.ordinal) to ""
            }
            // Large areas are read only when AreaCode contains a colon. For example, "A:X,B:Y"
            // splits into two entries whose names are "X" and "Y".
            val largeAreaCodes = if (areaCode?.contains(":") == true) areaCode.split(",") else emptyList()
            val largeAreaNames = largeAreaCodes.map { it.split(":")[1] }
            val smallAreaNames = if (largeAreaNames.isNotEmpty()) {
                // Only filled when large areas exist. Each "、"-separated part loses its last
                // character, so "abX、cdY" becomes ["ab", "cd"].
                areaName.split("、").map { it.substring(0, it.length - 1) }
            } else {
                emptyList()
            }
            // A null AlongCode gives an empty list, and blank comma-separated entries are removed.
            val lineCodes = cursor.getString(PlaceHistoryColumn.AlongCode.ordinal)?.split(",")?.filter { it.isNotBlank() } ?: emptyList()
            val stationId = cursor.getLong(PlaceHistoryColumn.AreaPK.ordinal)
            val latitude = cursor.getDouble(PlaceHistoryColumn.StationLat.ordinal)
            val longitude = cursor.getDouble(PlaceHistoryColumn.StationLng.ordinal)

            // The timestamp keeps cursor order. With 3 rows, positions 0 to 2 give now-3, now-2
            // and now-1, so later rows count as newer.
            PlaceHistoryDbEntity(
                stationId,
                serviceAreaCode ?: "", serviceAreaName ?: "",
                middleAreaCode ?: "", middleAreaName ?: "",
                smallAreaCode ?: "", smallAreaName ?: "",
                largeAreaNames, smallAreaNames,
                lineCodes, latitude, longitude,
                now - cursor.count + cursor.position,
                type, isSecondSystemType, searchType
            )
        }.filterNotNull().let { histories ->
            transactionNonExclusiveSyncIgnoreError(orma.db) {
                // The prepared insert is applied to every surviving entity in the list.
                val batchInsert = it.prepareInsertIntoPlaceHistoryDbEntity(5)
                executeAllIgnoreError(batchInsert, histories)
            }
        }
    }

    private fun migrateHairSalonHistory(cursor: Cursor) {
        // Every row is kept. The name and access fall back to empty strings, and UpdateDateTime is
        // copied unchanged.
        map(cursor) {
            HairSalonHistoryDbEntity(
                cursor.getString(SalonHistoryColumn.SalonId.ordinal),
                cursor.getString(SalonHistoryColumn.SalonName.ordinal) ?: "",
                cursor.getString(SalonHistoryColumn.SalonAccess.ordinal) ?: "",
                cursor.getString(SalonHistoryColumn.SalonPhotoM.ordinal),
                cursor.getLong(SalonHistoryColumn.UpdateDateTime.ordinal)
            )
        }.let { histories ->
            transactionNonExclusiveSyncIgnoreError(orma.db) {
                val batchInsert = it.prepareInsertIntoHairSalonHistoryDbEntity(5)
                executeAllIgnoreError(batchInsert, histories)
            }
        }
    }

    private fun migrateKireiSalonHistory(cursor: Cursor) {
        map(cursor) {
            KireiSalonHistoryDbEntity(
                cursor.getString(SalonHistoryColumn.SalonId.ordinal),
                cursor.getString(SalonHistoryColumn.SalonName.ordinal) ?: "",
                cursor.getString(SalonHistoryColumn.SalonAccess.ordinal) ?: "",
                cursor.getString(SalonHistoryColumn.SalonPhotoM.ordinal),
                cursor.getString(SalonHistoryColumn.SalonGenreCodes.ordinal)?.split(",") ?: emptyList(),
                cursor.getLong(SalonHistoryColumn.UpdateDateTime.ordinal)
            )
        }.let { histories ->
            transactionNonExclusiveSyncIgnoreError(orma.db) {
                val batchInsert = it.prepareInsertIntoKireiSalonHistoryDbEntity(5)
                executeAllIgnoreError(batchInsert, histories)
            }
        }
    }

    /**
     * Declaration order defines the query projection and therefore each column index. Reordering
     * these constants changes which column every getString or getDouble reads. AlongName is
     * projected but never read.
     */
    enum class PlaceHistoryColumn {
        AreaPK, selectedAreaType,
        AreaCode, AreaName,
        ServiceAreaCode, MiddleAreaCode, SmallAreaCode,
        AlongCode, StationLat, StationLng, SearchType, AlongName
    }

    /**
     * As with the place enum, ordinals double as column indexes in the salon query.
     */
    enum class SalonHistoryColumn {
        SalonId, SalonName, SalonAccess, SalonPhotoM, SalonGenreCodes, UpdateDateTime
    }
}
