/*
 * Migrates style bookmarks from the legacy StyleBookmark table into Orma. Each row's photo bytes
 * are written to a file under filesDir named from the style id, and the row itself is stored as a
 * HairStyleBookmarkDbEntity.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import android.content.Context
import com.github.gfx.android.orma.annotation.OnConflict
import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairStyleBookmarkDbEntity
import java.io.File

/**
 * スタイルのお気に入りを移行する DB ヘルパー
 *
 * @param context context
 */
class HairStyleBookmarkMigrationSQLiteOpenHelper
constructor(
        private val context: Context,
        override val ormaProvider: OrmaProvider
) : BookmarkMigrationSQLiteOpenHelper(context, "BeautyStyle", 6) {
    override val version: Int = 5

    // migrateRow reads these columns by position, so StyleId is 0, SalonId 1, FrontPhotoUrl 2,
    // FrontPhotoByte 3, UpdateDateTime 4 and SyncStateFlg 5. Reordering the list breaks the reads.
    override val columns: List<String> = listOf(
            "StyleId",
            "SalonId",
            "FrontPhotoUrl",
            "FrontPhotoByte",
            "UpdateDateTime",
            "SyncStateFlg"
    )

    override val tableName: String = "StyleBookmark"

    override fun migrateRow(cursor: ImmutableCursor) {
        val entity = HairStyleBookmarkDbEntity(
                styleId = cursor.readString(0),
                photoUrl = cursor.readString(2),
                salonId = cursor.readString(1),
                updatedAt = cursor.readString(4),
                synchronizedCompletely = cursor.readInt(5) == 1
        )
        if (entity.styleId.isNullOrBlank()) {
            // id が取得できていなければ保存しない．
            return
        }
        // A null blob writes no file. An existing file for the same style id is overwritten.
        cursor.readBlob(3)?.let { byte ->
            File(context.filesDir, HairStyleBookmark.imageFileName(entity.styleId)).outputStream().use { it.write(byte) }
        }
        // With REPLACE, two legacy rows that share a styleId leave only the later one stored.
        executeIgnoreError(ormaProvider.db.prepareInsertIntoHairStyleBookmarkDbEntity(OnConflict.REPLACE), entity)
    }
}
