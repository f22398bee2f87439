/*
 * Base class for helpers that open a legacy SQLite file and copy its data into the Orma database.
 * The framework calls onUpgrade, which runs a subclass's doOnUpgrade only when the file's old
 * version equals the version property. The protected helpers read cursors into lists and run
 * inserts. Each helper catches and logs exceptions, so a bad row or a failed transaction does not
 * stop the app.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.github.gfx.android.orma.Inserter
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.OrmaDatabase
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.unused
import java.io.IOException

/**
 * The constructor's version is the target passed to SQLiteOpenHelper, while the abstract property
 * is the old version to match. For example, NoticeMigrationSQLiteOpenHelper passes 5 and declares
 * 4, so the upgrade from 4 to 5 triggers the copy.
 */
abstract class MigrationSQLiteOpenHelper(context: Context, dbName: String, version: Int) :
    SQLiteOpenHelper(context, dbName, null, version) {

    // Legacy schema version from which the migration runs
    abstract val version: Int

    @Throws(IOException::class)
    abstract fun doOnUpgrade(db: SQLiteDatabase)

    /**
     * Returns the inserter's result, or 0 when the insert throws.
     */
    protected fun <T : Any> executeIgnoreError(inserter: Inserter<T>, model: T): Long {
        try {
            return inserter.execute(model)
        } catch (e: Exception) {
            BeautyLogUtil.printStackTrace(e)
        }
        return 0
    }

    override fun onCreate(db: SQLiteDatabase?) = Unit

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        BeautyLogUtil.debug(this::class.java.simpleName, "start migration")

        // Any other old version, such as 3 when version is 4, skips migration entirely, although
        // the framework still records the new version.
        if (oldVersion != version) {
            return
        }

        unused(db)

        if (db != null) {
            try {
                doOnUpgrade(db)
                BeautyLogUtil.debug(this::class.java.simpleName, "database migration complete")
            } catch (e: Exception) {
                BeautyLogUtil.printStackTrace(e)
            }
        }
    }

    /**
     * Always starts from the first row, whatever the cursor's prior position. The results keep
     * cursor order.
     */
    protected fun <T> map(cursor: Cursor, mapper: (Cursor) -> T): List<T> {
        val result = mutableListOf<T>()
        if (cursor.moveToFirst()) {
            do {
                result.add(mapper(cursor))
            } while (cursor.moveToNext())
        } else {
            return listOf()
        }
        return result
    }

    /**
     * Exceptions from the block or from the transaction itself are logged, not rethrown.
     */
    protected fun transactionNonExclusiveSyncIgnoreError(database: OrmaDatabase, block: (OrmaDatabase) -> Unit) {
        try {
            database.transactionNonExclusiveSync(Runnable { block(database) })
        } catch (e: Exception) {
            BeautyLogUtil.printStackTrace(e)
        }
    }

    /**
     * Each item is inserted separately, so one failure does not stop the rest.
     */
    protected fun <T> executeAllIgnoreError(inserter: Inserter<T>, models: Iterable<T>) {
        models.forEach { item ->
            try {
                inserter.execute(item)
            } catch (e: Exception) {
                BeautyLogUtil.printStackTrace(e)
            }
        }
    }

    /**
     * readString maps a null column to "" so callers never receive null.
     */
    protected class ImmutableCursor(private val cursor: Cursor) {
        fun readString(index: Int): String {
            return cursor.getString(index) ?: ""
        }

        fun readInt(index: Int): Int {
            return cursor.getInt(index)
        }

        fun readBlob(index: Int): ByteArray? {
            return cursor.getBlob(index)
        }

    }
}
