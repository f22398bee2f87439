/*
 * Copies notices and their read markers from a legacy SQLite file into the DAO-backed store, gated
 * by a preferences flag. migrateNoticeDb checks the flag and hands the DAOs to DbMigration.
 * DbMigration opens the file through a helper that builds no tables, checks for the NoticeDbEntity
 * table, reads the rows newest-first, splits each row into a notice and an optional read marker,
 * and inserts both lists. Success or a failed query or insert clears the flag through the
 * callbacks, while a missing table returns before either callback runs and leaves the flag set.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import jp.torlavio.android.beauty.hair.domain.repository.NoticeDbMigrationRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.NoticeDao
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.ReadNoticeDao
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NoticeDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.ReadNoticeDbEntity
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import jp.torlavio.android.beauty.hair.util.crashlytics.ErrorNoticeMigration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NoticeDbMigrationRepositoryImpl(
    private val appBuildConfig: AppBuildConfig,
    private val noticeDao: NoticeDao,
    private val readNoticeDao: ReadNoticeDao,
    private val preferences: Preferences,
    private val dispatcher: CoroutineDispatcher
) : NoticeDbMigrationRepository {

    /**
     * SQLiteOpenHelper resolves this name in the app's database directory.
     */
    private val databaseName = "beauty.db"

    override suspend fun migrateNoticeDb(context: Context) {
        // Once the flag is false, every later call returns here without touching the file.
        if (!preferences.isNoticeDbMigrationNeeded()) return

        val migrator = DbMigration(noticeDao, readNoticeDao)

        // Both callbacks clear the flag, so a failed migration is not retried by later calls.
        migrator.migrate(
            context,
            appBuildConfig.databaseVersion,
            databaseName,
            dispatcher,
            {
                // success
                preferences.setNoticeDbMigrationNeeded(false)
            }, {
                // error
                preferences.setNoticeDbMigrationNeeded(false)
            })
    }

    /**
     * Holds only the two DAOs; the file name, version, dispatcher and outcome callbacks arrive as
     * migrate arguments.
     */
    class DbMigration(
        private val noticeDao: NoticeDao,
        private val readNoticeDao: ReadNoticeDao
    ) {

        /**
         * DBのマイグレーション
         */
        suspend fun migrate(
            context: Context, version: Int, name: String, dispatcher: CoroutineDispatcher,
            onSuccess: () -> Unit, onError: () -> Unit
        ): Unit = withContext(dispatcher) {
            // DB クリエイター
            val helper = MigrationSQLiteOpenHelper(context, name, version)
            // Opening runs on the given dispatcher; a file that does not exist is created empty
            // because onCreate adds nothing, so hasNoticeTable then returns false.
            val db = helper.readableDatabase

            // The finally closes db on every exit, including the early return when the table is
            // missing.
            try {
                // 対象のテーブルがあるか確認する
                val exists = hasNoticeTable(db)
                // 対象のテーブルがなければ処理終了
                if (!exists) return@withContext

                try {
                    // Columns come back in columnNames order, so the readers can use fixed indices
                    // 0 to 7. A null cursor skips the block, and then neither callback runs.
                    db.query(
                        "NoticeDbEntity",
                        columnNames,
                        null,
                        null,
                        null,
                        null,
                        "noticeNumber DESC"
                    )
                        ?.use {
                            // use closes the cursor after the inserts and onSuccess, or when an
                            // exception leaves the block.
                            val (noticeList, readNoticeList) = readNoticeAndReadEntities(it)

                            // データを移行
                            noticeDao.insertAll(noticeList)
                            // Notices go in before read markers; an exception from either insert
                            // skips onSuccess and reaches onError instead.
                            readNoticeDao.insertAll(readNoticeList)
                            onSuccess()
                        }
                } catch (e: Exception) {
                    // Covers query, cursor and DAO failures; the error is reported and not
                    // rethrown, so migrate returns normally.
                    ErrorNoticeMigration.report(e)
                    onError()
                }
            } finally {
                db.close()
            }
        }

        /**
         * Only opens the file at the given version; the empty onCreate and onUpgrade leave the
         * schema as found.
         */
        private class MigrationSQLiteOpenHelper(context: Context, name: String, version: Int) :
            SQLiteOpenHelper(
                context,
                name,
                null,
                version
            ) {

            override fun onCreate(db: SQLiteDatabase) {
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            }
        }

        companion object {
            /**
             * This order fixes the cursor indices used by readNoticeEntity (0 to 6) and the
             * hasRead check (7), so change them together.
             */
            private val columnNames = arrayOf(
                "noticeNumber", "title", "level", "content", "link", "topRank", "genre", "hasRead"
            )
        }

        /**
         * お知らせ読み込み
         */
        private fun readNoticeEntity(cursor: Cursor): NoticeDbEntity {
            // Reads by position, so each index must match columnNames; hasRead at index 7 is not
            // part of the notice.
            return NoticeDbEntity(
                noticeNumber = cursor.getInt(0),
                title = cursor.getString(1),
                level = cursor.getInt(2),
                content = cursor.getString(3),
                link = cursor.getString(4),
                topRank = cursor.getInt(5),
                genre = cursor.getString(6)
            )
        }

        /**
         * お知らせ・お知らせ既読の読み込み
         */
        private fun readNoticeAndReadEntities(cursor: Cursor): Pair<List<NoticeDbEntity>, List<ReadNoticeDbEntity>> {
            // Both lists are filled in cursor order, so they keep the descending noticeNumber
            // order.
            val notices = mutableListOf<NoticeDbEntity>()
            val readNotices = mutableListOf<ReadNoticeDbEntity>()

            // The cursor starts before the first row, so every row is visited once; an empty
            // cursor yields two empty lists.
            while (cursor.moveToNext()) {
                try {
                    // お知らせ
                    val notice: NoticeDbEntity = readNoticeEntity(cursor)
                    notices.add(notice)
                    // お知らせ既読
                    val readNotice: ReadNoticeDbEntity? =
                        if (cursor.getInt(7) == 1) {
                            ReadNoticeDbEntity(noticeNumber = cursor.getInt(0))
                        } else {
                            null
                        }
                    readNotice?.let { readNotices.add(it) }
                } catch (e: Exception) {
                    // A bad row is reported and skipped, and the loop goes on. If the failure
                    // comes after notices.add, that notice stays in the list without its read
                    // marker.
                    ErrorNoticeMigration.report(e)
                }
            }
            return Pair(notices, readNotices)
        }

        /**
         * お知らせのテーブルがあるかチェックする
         *
         * @param db データベース
         * @return お知らせテーブルがあるなら true
         */
        fun hasNoticeTable(db: SQLiteDatabase): Boolean {
            // Any database error counts as no table, so migrate stops without calling either
            // callback.
            try {
                val query =
                    "SELECT DISTINCT tbl_name FROM sqlite_master WHERE tbl_name = 'NoticeDbEntity'"
                // sqlite_master lists the file's schema objects; one or more rows means the table
                // exists, and use closes the cursor before the return.
                db.rawQuery(query, null)?.use { cursor ->
                    val count = cursor.count
                    return count > 0
                }
                // Reached only when rawQuery returns null.
                return false
            } catch (e: Exception) {
                ErrorNoticeMigration.report(e)
                return false
            }
        }
    }
}
