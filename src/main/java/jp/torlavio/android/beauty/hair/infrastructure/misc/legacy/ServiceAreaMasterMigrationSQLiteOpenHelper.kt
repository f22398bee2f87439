/*
 * Base for helpers that migrate the ServiceArea table of an older database. On upgrade it queries
 * the four Column names, hands the cursor to the subclass's migrateTable and closes the cursor
 * when that returns.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider

abstract class ServiceAreaMasterMigrationSQLiteOpenHelper(context: Context, dbName: String, private val ormaProvider: OrmaProvider) : MigrationSQLiteOpenHelper(context, dbName, 4) {

    final override val version: Int = 3

    abstract fun migrateTable(cursor: Cursor)

    protected val orma get() = ormaProvider

    override fun doOnUpgrade(db: SQLiteDatabase) {
        db.query("ServiceArea", Column.values().map { it.name }.toTypedArray(), null, null, null, null, null)?.use(::migrateTable)
    }

    /**
     * Declaration order sets the query's column order, so each ordinal equals its cursor index.
     * Reordering the constants breaks subclasses that read by index.
     */
    enum class Column {
        SERVICE_AREA_CODE,
        SERVICE_AREA_NAME,
        CREATE_DATE,
        COUNT
    }

    companion object
}
