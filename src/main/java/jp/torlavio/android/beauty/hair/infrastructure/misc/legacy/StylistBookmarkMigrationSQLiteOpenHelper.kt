/*
 * Copies stylist bookmark rows from an older SQLite table into StylistBookmarkDbEntity records. It
 * gives the table name, the column list and the Orma provider to the shared bookmark migration
 * base, and migrateRow converts one cursor row per call.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import android.content.Context

import com.github.gfx.android.orma.annotation.OnConflict

import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.StylistBookmarkDbEntity

class StylistBookmarkMigrationSQLiteOpenHelper(context: Context, private val orma: OrmaProvider) : BookmarkMigrationSQLiteOpenHelper(context, "BeautyStylist", 5) {

    override val version: Int = 4

    /**
     * migrateRow reads these by position, so this order must match the entity arguments below.
     * Index 7, SyncStateFlg, becomes true only when it equals 1.
     */
    override val columns: List<String> = listOf("StylistId", "StylistName", "StylistNameKana", "StylistPhotoM", "SalonId", "SalonName", "UpdateDateTime", "SyncStateFlg")

    override val tableName: String = "StylistBookmark"

    override val ormaProvider: OrmaProvider = orma

    override fun migrateRow(cursor: ImmutableCursor) {
        val entity = StylistBookmarkDbEntity(
                cursor.readString(0),
                cursor.readString(1),
                cursor.readString(2),
                cursor.readString(3),
                cursor.readString(4),
                cursor.readString(5),
                cursor.readString(6),
                cursor.readInt(7) == 1)
        // A blank StylistId skips the row. Otherwise REPLACE overwrites any stored stylist
        // bookmark with the same key.
        if (entity.stylistId.isBlank()) return
        val inserter = ormaProvider.db.prepareInsertIntoStylistBookmarkDbEntity(OnConflict.REPLACE)
        executeIgnoreError(inserter, entity)
    }
}
