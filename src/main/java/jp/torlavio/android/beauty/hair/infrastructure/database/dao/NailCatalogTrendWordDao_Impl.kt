/*
 * Stores the nail trend rows in the table NailCatalogTrendWordDbEntity with no set flag, so
 * deleteAll clears every row. Both reads go through select, which binds zero or one argument and
 * maps rows back in ascending id order. Writes run through CoroutinesRoom.execute inside an
 * explicit transaction, so a failed upsert or delete leaves the table as it was.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.ArrayList
import java.util.concurrent.Callable
import jp.torlavio.android.beauty.hair.infrastructure.database.adapter.StringListAdapter
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NailCatalogTrendWordDbEntity

/**
 * Room implementation of NailCatalogTrendWordDao, in the form of the other DAO implementations.
 */
class NailCatalogTrendWordDao_Impl(
  database: RoomDatabase,
) : NailCatalogTrendWordDao {
  private val __db: RoomDatabase = database

  /**
   * nullif(?, 0) stores an id of 0 as NULL so SQLite assigns one; a nonzero id replaces the row
   * that already has it.
   */
  private val insertAdapter: EntityInsertionAdapter<NailCatalogTrendWordDbEntity> =
      object : EntityInsertionAdapter<NailCatalogTrendWordDbEntity>(database) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `NailCatalogTrendWordDbEntity` (`id`,`title`,`summary`,`words`,`updatedAtInMillis`) VALUES (nullif(?, 0),?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: NailCatalogTrendWordDbEntity) {
      statement.bindLong(1, entity.id)
      statement.bindString(2, entity.title)
      statement.bindString(3, entity.summary)
      // The list goes through StringListAdapter into a single text column and is read back with
      // fromColumn.
      statement.bindString(4, StringListAdapter.toColumn(entity.words))
      statement.bindLong(5, entity.updatedAtInMillis)
    }
  }

  private val deleteStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM NailCatalogTrendWordDbEntity"
  }

  public override suspend fun loadAll(): List<NailCatalogTrendWordDbEntity> =
      select("SELECT * FROM NailCatalogTrendWordDbEntity ORDER BY id", null)

  /**
   * Returns only rows stamped strictly after timestamp: with 5000, a row stamped 5000 is excluded.
   */
  public override suspend fun selectValid(timestamp: Long): List<NailCatalogTrendWordDbEntity> =
      select("SELECT * FROM NailCatalogTrendWordDbEntity WHERE updatedAtInMillis > ? ORDER BY id", timestamp)

  /**
   * The shared compiled statement is released in the outer finally, after the transaction ends,
   * even if the delete throws.
   */
  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = deleteStatement.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        deleteStatement.release(_stmt)
      }
    }
  })

  /**
   * If setTransactionSuccessful is not reached, endTransaction rolls back every row of the list,
   * so a partial upsert is never kept.
   */
  public override suspend fun upsert(entities: List<NailCatalogTrendWordDbEntity>): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        insertAdapter.insert(entities)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * A null timestamp gives a query with no arguments, and a non-null one gives a single argument
   * bound at index 1; the count of ? in _sql must match.
   */
  private suspend fun select(_sql: String, timestamp: Long?): List<NailCatalogTrendWordDbEntity> {
    val _statement: RoomSQLiteQuery = acquire(_sql, if (timestamp == null) 0 else 1)
    if (timestamp != null) {
      _statement.bindLong(1, timestamp)
    }
    return CoroutinesRoom.execute(__db, false, null, object : Callable<List<NailCatalogTrendWordDbEntity>> {
      public override fun call(): List<NailCatalogTrendWordDbEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _id: Int = getColumnIndexOrThrow(_cursor, "id")
          val _title: Int = getColumnIndexOrThrow(_cursor, "title")
          val _summary: Int = getColumnIndexOrThrow(_cursor, "summary")
          val _words: Int = getColumnIndexOrThrow(_cursor, "words")
          val _updatedAtInMillis: Int = getColumnIndexOrThrow(_cursor, "updatedAtInMillis")
          // Presized from the row count; with no rows the result is an empty list.
          val _result: MutableList<NailCatalogTrendWordDbEntity> = ArrayList<NailCatalogTrendWordDbEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            _result.add(NailCatalogTrendWordDbEntity(
              _cursor.getLong(_id), _cursor.getString(_title), _cursor.getString(_summary),
              StringListAdapter.fromColumn(_cursor.getString(_words)), _cursor.getLong(_updatedAtInMillis)))
          }
          return _result
        } finally {
          // Runs even when mapping throws, so the cursor is closed and the pooled query goes back
          // to its pool.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
