/*
 * Copies salon bookmark rows from an older SQLite table into Orma bookmark tables. The overridden
 * properties give the shared bookmark migration base the table name, the column list and the Orma
 * provider. migrateRow turns one cursor row into either a hair or a kirei bookmark entity,
 * depending on its SystemType, and inserts it.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import android.content.Context

import com.github.gfx.android.orma.annotation.OnConflict

import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonBookmarkDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity

class SalonBookmarkMigrationSQLiteOpenHelper(context: Context, private val orma: OrmaProvider) : BookmarkMigrationSQLiteOpenHelper(context, "BeautySalon", 7) {

    override val version: Int = 6

    /**
     * Order matters because migrateRow reads by index: SalonId is 0, SalonGenreCodes 4, SystemType
     * 5, UpdateDateTime 6 and SyncStateFlg 7.
     */
    override val columns: List<String> = listOf("SalonId", "SalonName", "SalonAccess", "SalonPhotoM", "SalonGenreCodes", "SystemType", "UpdateDateTime", "SyncStateFlg")

    override val tableName: String = "SalonBookmark"

    override val ormaProvider: OrmaProvider = orma

    override fun migrateRow(cursor: ImmutableCursor) {
        // SystemType "01" is a hair salon, anything else a kirei salon
        if (cursor.readString(5) == "01") {
            // Hair bookmarks leave out SalonGenreCodes (index 4). A SyncStateFlg of 1 becomes
            // true, and any other value becomes false.
            val entity = HairSalonBookmarkDbEntity(
                    cursor.readString(0),
                    cursor.readString(1),
                    cursor.readString(2),
                    cursor.readString(3),
                    cursor.readString(6),
                    cursor.readInt(7) == 1)
            // Rows with a blank SalonId are dropped before an inserter is prepared.
            if (entity.salonId.isBlank()) return
            // REPLACE lets a migrated row overwrite a stored hair bookmark with the same key
            // instead of failing on the conflict.
            val inserter = ormaProvider.db.prepareInsertIntoHairSalonBookmarkDbEntity(OnConflict.REPLACE)
            executeIgnoreError(inserter, entity)
        } else {
            // Kirei bookmarks keep the genre codes, split on commas, so "A,B" becomes [A, B].
            val entity = KireiSalonBookmarkDbEntity(
                    cursor.readString(0),
                    cursor.readString(1),
                    cursor.readString(2),
                    cursor.readString(3),
                    cursor.readString(4).split(","),
                    cursor.readString(6),
                    cursor.readInt(7) == 1)
            // Blank SalonId rows are skipped here as well, and REPLACE again overwrites a kirei
            // bookmark with the same key.
            if (entity.salonId.isBlank()) return
            val inserter = ormaProvider.db.prepareInsertIntoKireiSalonBookmarkDbEntity(OnConflict.REPLACE)
            executeIgnoreError(inserter, entity)
        }
    }
}
