/*
 * Moves hair service-area master rows from a legacy table into Orma. It reads all rows into
 * entities, gives every entity the earliest create date found, then inserts them with
 * replace-on-conflict.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import android.content.Context
import android.database.Cursor
import com.github.gfx.android.orma.annotation.OnConflict
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairServiceAreaDbEntity

/**
 * ヘアのサービスエリアを移行する DB ヘルパー
 *
 * @param context [Context]
 */
internal class HairServiceAreaMasterMigrationSQLiteOpenHelper
constructor(context: Context, orma: OrmaProvider) : ServiceAreaMasterMigrationSQLiteOpenHelper(context, "Area", orma) {
    override fun migrateTable(cursor: Cursor) {
        // The getters use the Column enum's ordinals as cursor indices, so the enum's declaration
        // order must match the legacy column order.
        val tmpAreas = map(cursor) {
            HairServiceAreaDbEntity(
                    id = cursor.getString(Column.SERVICE_AREA_CODE.ordinal),
                    name = cursor.getString(Column.SERVICE_AREA_NAME.ordinal),
                    count = cursor.getInt(Column.COUNT.ordinal),
                    createDate = cursor.getLong(Column.CREATE_DATE.ordinal)
            )
        }
        // 最も古いレコードの created づけを全レコードに適用する．
        tmpAreas
                .minBy { entity -> entity.createDate }
                ?.createDate
                ?.let { firstTime ->
                    tmpAreas.map { it.copy(createDate = firstTime) }
                }
                ?.let { updatedEntities ->
                    transactionNonExclusiveSyncIgnoreError(orma.db) {
                        // REPLACE means a row whose id is already stored overwrites the existing
                        // one.
                        executeAllIgnoreError(it.prepareInsertIntoHairServiceAreaDbEntity(OnConflict.REPLACE),
                                updatedEntities)
                    }
                }
    }
}
