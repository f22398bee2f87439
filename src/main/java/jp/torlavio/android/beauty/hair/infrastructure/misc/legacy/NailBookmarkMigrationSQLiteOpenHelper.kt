/*
 * Copies rows from the legacy NailBookmark table into NailBookmarkDbEntity records. Values are
 * read by position, in the order given by columnNames. Rows with a blank photo gallery id are
 * dropped. A stored photo blob is written to a file in the app's files directory before its row is
 * inserted with REPLACE.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import android.content.Context
import com.github.gfx.android.orma.annotation.OnConflict
import jp.torlavio.android.beauty.hair.domain.model.NailBookmark
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NailBookmarkDbEntity
import java.io.File
import java.io.FileOutputStream

class NailBookmarkMigrationSQLiteOpenHelper(
    private val context: Context,
    private val orma: OrmaProvider,
) : BookmarkMigrationSQLiteOpenHelper(context, "KireiDbBeautyNail", 3) {

    /**
     * Migration runs only when upgrading this file from 2 to the version 3 given in the
     * constructor.
     */
    override val version: Int = 2

    /**
     * The positions here must match the indices read in migrateRow. For example, Photo at index 3
     * is read as a blob.
     */
    private val columnNames = listOf(
        "StorePhotoGalleryId",
        "SalonId",
        "PhotoUrl",
        "Photo",
        "UpdateDateTime",
        "SyncStateFlg",
    )

    override val tableName: String = "NailBookmark"

    override val ormaProvider: OrmaProvider
        get() = orma

    override val columns: List<String>
        get() = columnNames

    override fun migrateRow(cursor: ImmutableCursor) {
        val storePhotoGalleryId = cursor.readString(0)
        val salonId = cursor.readString(1)
        val photoUrl = cursor.readString(2)
        val updateDateTime = cursor.readString(4)
        // Only a stored 1 counts as synced. Any other value, such as 0 or 2, gives false.
        val syncStateFlg = (cursor.readInt(5) == 1)

        val entity = NailBookmarkDbEntity(
            storePhotoGalleryId,
            photoUrl,
            salonId,
            updateDateTime,
            syncStateFlg,
        )

        // A null id becomes "" through readString and is skipped here, before any photo file is
        // written.
        if (entity.photoGalleryId.isBlank()) {
            return
        }

        // The stored photo is moved into a file in the app's files directory
        val photo = cursor.readBlob(3)
        if (photo != null) {
            val filename =
                NailBookmark.fileName(entity.photoGalleryId)
            val file = File(context.filesDir, filename)
            // Overwrites any existing file of the same name.
            FileOutputStream(file).use { it.write(photo) }
        }

        val inserter = orma.db.prepareInsertIntoNailBookmarkDbEntity(OnConflict.REPLACE)
        // An insert failure is only logged, and the photo file written above remains on disk.
        executeIgnoreError(inserter, entity)
    }
}
