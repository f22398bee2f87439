/*
 * Reads every legacy service-area row into KireiServiceAreaDbEntity objects, gives them all one
 * shared creation date, and writes them into the Orma database with REPLACE. The cursor is read by
 * column position, and failures inside the transaction are logged instead of thrown.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import android.content.Context
import android.database.Cursor
import com.github.gfx.android.orma.annotation.OnConflict
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiServiceAreaDbEntity

class KireiServiceAreaMasterMigrationSQLiteOpenHelper(
    context: Context,
    orma: OrmaProvider,
) : ServiceAreaMasterMigrationSQLiteOpenHelper(context, "KireiDbBeautyArea", orma) {
    override fun migrateTable(cursor: Cursor) {
        // An empty cursor yields an empty list, so minByOrNull below returns null and the method
        // returns without writing anything.
        val tmpAreas = map(cursor) {
            KireiServiceAreaDbEntity(
                cursor.getString(Column.SERVICE_AREA_CODE.ordinal),
                cursor.getString(Column.SERVICE_AREA_NAME.ordinal),
                cursor.getInt(Column.COUNT.ordinal),
                cursor.getLong(Column.CREATE_DATE.ordinal)
            )
        }
        // Every area is stored with the oldest creation date found
        val oldestCreatedDate = tmpAreas.minByOrNull { it.createDate } ?: return
        val seedEntities = tmpAreas.map { it.copy(createDate = oldestCreatedDate.createDate) }

        // A row that fails to insert is logged and skipped, and the remaining rows are still
        // written.
        transactionNonExclusiveSyncIgnoreError(orma.db) { providedDatabase ->
            executeAllIgnoreError(
                providedDatabase.prepareInsertIntoKireiServiceAreaDbEntity(OnConflict.REPLACE),
                seedEntities
            )
        }
    }
}
