/*
 * Base for helpers that copy one table of a legacy database into Orma when the legacy database is
 * upgraded. doOnUpgrade queries the subclass's columns from its tableName and passes each row to
 * migrateRow inside a single Orma transaction. The column order in columns sets the indices that
 * migrateRow reads.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider

/**
 * お気に入り情報を移行する DB ヘルパーの抽象クラス．
 *
 * @param context context
 * @param dbName バージョンアップ前のDB名
 * @param newVersion 新しいバージョン
 */
abstract class BookmarkMigrationSQLiteOpenHelper
constructor(
        context: Context,
        dbName: String,
        newVersion: Int
) : MigrationSQLiteOpenHelper(context, dbName, newVersion) {

    override fun doOnUpgrade(db: SQLiteDatabase) {
        db.query(tableName, columns.toTypedArray(), null, null, null, null, null)
                ?.use { cursor ->
                    ormaProvider.db.transactionSync {
                        // An empty table, or one whose cursor cannot move to its first row, ends
                        // the transaction without writing anything.
                        if (!cursor.moveToFirst()) {
                            return@transactionSync
                        }
                        do {
                            migrateRow(ImmutableCursor(cursor))
                        } while (cursor.moveToNext())
                    }
                }
    }

    /**
     * テーブル名
     */
    abstract val tableName: String

    /**
     * カラム名
     */
    abstract val columns: List<String>

    /**
     * 各レコードの移行
     *
     * @param cursor 各レコードへの [MigrationSQLiteOpenHelper.ImmutableCursor]
     */
    protected abstract fun migrateRow(cursor: ImmutableCursor)

    /**
     * 移行先の Orma
     */
    abstract val ormaProvider: OrmaProvider
}
