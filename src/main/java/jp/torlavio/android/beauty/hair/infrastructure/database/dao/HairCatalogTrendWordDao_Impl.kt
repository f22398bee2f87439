/*
 * Backs both trend sets with the one table HairCatalogTrendWordDbEntity and tells them apart by
 * the isJapanese column: male calls bind 1 and female calls bind 0. All four reads go through
 * select, which binds one or two arguments and maps cursor rows back to entities in ascending id
 * order, and both deletes share delete. Writes run through CoroutinesRoom.execute inside an
 * explicit transaction, so an upsert or delete is applied in full or not at all.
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
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairCatalogTrendWordDbEntity

/**
 * Room implementation of HairCatalogTrendWordDao, in the form of the other DAO implementations.
 */
class HairCatalogTrendWordDao_Impl(
  database: RoomDatabase,
) : HairCatalogTrendWordDao {
  private val __db: RoomDatabase = database

  /**
   * Compiled once and reused for each row; nullif(?, 0) turns an id of 0 into NULL so SQLite
   * assigns a fresh id, while a nonzero id replaces the row that already has it.
   */
  private val insertAdapter: EntityInsertionAdapter<HairCatalogTrendWordDbEntity> =
      object : EntityInsertionAdapter<HairCatalogTrendWordDbEntity>(database) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `HairCatalogTrendWordDbEntity` (`id`,`title`,`summary`,`words`,`updatedAtInMillis`,`isJapanese`) VALUES (nullif(?, 0),?,?,?,?,?)"

    // Binds in the column order of the INSERT; words become one text column through
    // StringListAdapter, and the Boolean becomes 1 or 0.
    override fun bind(statement: SupportSQLiteStatement, entity: HairCatalogTrendWordDbEntity) {
      statement.bindLong(1, entity.id)
      statement.bindString(2, entity.title)
      statement.bindString(3, entity.summary)
      statement.bindString(4, StringListAdapter.toColumn(entity.words))
      statement.bindLong(5, entity.updatedAtInMillis)
      statement.bindLong(6, if (entity.isJapanese) 1L else 0L)
    }
  }

  /**
   * Its one argument is the isJapanese value, so each call clears one set and leaves the other.
   */
  private val deleteStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM HairCatalogTrendWordDbEntity WHERE isJapanese = ?"
  }

  public override suspend fun loadAllMale(): List<HairCatalogTrendWordDbEntity> =
      select("SELECT * FROM HairCatalogTrendWordDbEntity WHERE isJapanese = ? ORDER BY id", true, null)

  public override suspend fun loadAllFemale(): List<HairCatalogTrendWordDbEntity> =
      select("SELECT * FROM HairCatalogTrendWordDbEntity WHERE isJapanese = ? ORDER BY id", false, null)

  /**
   * The match is strictly greater: with timestamp 1000, a row stamped 1000 is left out and one
   * stamped 1001 is returned.
   */
  public override suspend fun selectValidMale(timestamp: Long): List<HairCatalogTrendWordDbEntity> =
      select("SELECT * FROM HairCatalogTrendWordDbEntity WHERE isJapanese = ? AND updatedAtInMillis > ? ORDER BY id", true, timestamp)

  public override suspend fun selectValidFemale(timestamp: Long): List<HairCatalogTrendWordDbEntity> =
      select("SELECT * FROM HairCatalogTrendWordDbEntity WHERE isJapanese = ? AND updatedAtInMillis > ? ORDER BY id", false, timestamp)

  public override suspend fun deleteAllMale(): Unit = delete(true)

  public override suspend fun deleteAllFemale(): Unit = delete(false)

  /**
   * If any row fails, endTransaction runs without setTransactionSuccessful and the whole list
   * rolls back; an empty list inserts nothing.
   */
  public override suspend fun upsert(entities: List<HairCatalogTrendWordDbEntity>): Unit = CoroutinesRoom.execute(__db, true, object :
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
   * isMale true deletes the rows with isJapanese = 1 and false deletes those with 0; the shared
   * statement is released after the transaction ends, whether the delete succeeded or threw.
   */
  private suspend fun delete(isMale: Boolean): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = deleteStatement.acquire()
      _stmt.bindLong(1, if (isMale) 1L else 0L)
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
   * A null timestamp means one argument, the set flag, and a non-null one means two; callers must
   * pass SQL whose count of ? matches.
   */
  private suspend fun select(_sql: String, isMale: Boolean, timestamp: Long?): List<HairCatalogTrendWordDbEntity> {
    val _statement: RoomSQLiteQuery = acquire(_sql, if (timestamp == null) 1 else 2)
    _statement.bindLong(1, if (isMale) 1L else 0L)
    if (timestamp != null) {
      _statement.bindLong(2, timestamp)
    }
    return CoroutinesRoom.execute(__db, false, null, object : Callable<List<HairCatalogTrendWordDbEntity>> {
      public override fun call(): List<HairCatalogTrendWordDbEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Indexes are looked up by name once per query, so the order of columns from SELECT *
          // does not matter.
          val _id: Int = getColumnIndexOrThrow(_cursor, "id")
          val _title: Int = getColumnIndexOrThrow(_cursor, "title")
          val _summary: Int = getColumnIndexOrThrow(_cursor, "summary")
          val _words: Int = getColumnIndexOrThrow(_cursor, "words")
          val _updatedAtInMillis: Int = getColumnIndexOrThrow(_cursor, "updatedAtInMillis")
          val _isJapanese: Int = getColumnIndexOrThrow(_cursor, "isJapanese")
          val _result: MutableList<HairCatalogTrendWordDbEntity> = ArrayList<HairCatalogTrendWordDbEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            _result.add(HairCatalogTrendWordDbEntity(
              _cursor.getLong(_id), _cursor.getString(_title), _cursor.getString(_summary),
              StringListAdapter.fromColumn(_cursor.getString(_words)), _cursor.getLong(_updatedAtInMillis),
              _cursor.getInt(_isJapanese) != 0))
          }
          return _result
        } finally {
          // Closing the cursor and releasing the pooled query both run even when mapping throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
