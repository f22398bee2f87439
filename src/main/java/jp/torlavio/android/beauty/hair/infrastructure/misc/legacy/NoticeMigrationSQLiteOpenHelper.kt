/*
 * Copies type-4 notices from the legacy Notification table into NoticeDbEntity records. The query
 * selects columns in Columns enum order, so each ordinal equals its cursor index. Rows without a
 * title or genre are dropped. The surviving rows are inserted in one transaction with REPLACE.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.github.gfx.android.orma.annotation.OnConflict
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NoticeDbEntity
import java.io.IOException

class NoticeMigrationSQLiteOpenHelper(
    context: Context,
    private val orma: OrmaProvider,
) : MigrationSQLiteOpenHelper(context, "Notification", 5) {

    /**
     * Migration runs only when upgrading from 4 to the version 5 given in the constructor.
     */
    override val version: Int = 4

    private val tableName: String = "Notification"

    /**
     * The declaration order is the query projection, so reordering changes the indices read below.
     * Each name must exist as a column in the legacy table.
     */
    enum class Columns {
        NOTIFY_TYPE, NOTIFY_NO, LEVEL, TITLE, CONTENT, LINK, VERSION_FROM, VERSION_TO, TERM_FROM, TERM_TO, TOP_NOTICE_RANK, NOTICE_GENRE, NOTICE_CHECKED_FLG, MEMBER_TYPE
    }

    @Throws(IOException::class)
    override fun doOnUpgrade(db: SQLiteDatabase) {
        // A null cursor skips the migration. The use block closes the cursor afterwards.
        db.query(
            tableName,
            Columns.values().map { it.name }.toTypedArray(),
            null, null, null, null, null
        )?.use { cursor ->
            // Only notices of type 4 are carried over
            val notices = this.map(cursor) {
                val notifyType = it.getInt(Columns.NOTIFY_TYPE.ordinal)
                // A null title or genre drops the row even before its type is checked.
                val title = cursor.getString(Columns.TITLE.ordinal) ?: return@map null
                val noticeGenre =
                    cursor.getString(Columns.NOTICE_GENRE.ordinal) ?: return@map null

                if (notifyType == 4) {
                    NoticeDbEntity(
                        cursor.getInt(Columns.NOTIFY_NO.ordinal),
                        title,
                        cursor.getInt(Columns.LEVEL.ordinal),
                        cursor.getString(Columns.CONTENT.ordinal) ?: "",
                        cursor.getString(Columns.LINK.ordinal) ?: "",
                        cursor.getInt(Columns.TOP_NOTICE_RANK.ordinal),
                        noticeGenre,
                        (cursor.getInt(Columns.NOTICE_CHECKED_FLG.ordinal) == 1)
                    )
                } else {
                    null
                }
            }.filterNotNull()

            // Null entries were filtered out above, so an empty list simply inserts nothing.
            transactionNonExclusiveSyncIgnoreError(orma.db) {
                executeAllIgnoreError(it.prepareInsertIntoNoticeDbEntity(OnConflict.REPLACE), notices)
            }
        }
    }
}
