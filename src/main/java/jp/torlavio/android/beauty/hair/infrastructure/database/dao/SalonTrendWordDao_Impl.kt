/*
 * Implements SalonTrendWordDao over a Room database, storing and reading trend-word rows keyed by
 * genre code. The constructor builds the entity adapters and a shared delete statement once. Each
 * suspend method hands its SQL work to CoroutinesRoom.execute as a Callable. The write methods set
 * the transaction flag and wrap their statements in begin, setTransactionSuccessful and end, so a
 * failure rolls back what they wrote. Reads bind their arguments first, map each cursor row into a
 * SalonTrendWordDbEntity by column name, and then close the cursor and release the pooled query.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.SalonTrendWordDbEntity

class SalonTrendWordDao_Impl(
  __db: RoomDatabase,
) : SalonTrendWordDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfSalonTrendWordDbEntity:
      EntityInsertionAdapter<SalonTrendWordDbEntity>
  private val __deletionAdapterOfSalonTrendWordDbEntity:
      EntityDeletionOrUpdateAdapter<SalonTrendWordDbEntity>
  private val __updateAdapterOfSalonTrendWordDbEntity:
      EntityDeletionOrUpdateAdapter<SalonTrendWordDbEntity>
  /**
   * Reused across deleteByGenreCode calls; every acquire must be paired with a release so the
   * cached compiled statement becomes available again.
   */
  private val __preparedStmtOfDeleteByGenreCode: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfSalonTrendWordDbEntity = SalonTrendWordInsertionAdapter(__db)
    this.__deletionAdapterOfSalonTrendWordDbEntity = SalonTrendWordDeletionAdapter(__db)
    this.__updateAdapterOfSalonTrendWordDbEntity = SalonTrendWordUpdateAdapter(__db)
    this.__preparedStmtOfDeleteByGenreCode = DeleteSalonTrendWordByGenreStatement(__db)
  }

  /**
   * Inserts the whole list in one transaction, so if one insert throws, none of the rows are kept;
   * an empty list commits with nothing written.
   */
  public override suspend fun insertAll(entities: List<SalonTrendWordDbEntity>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfSalonTrendWordDbEntity.insert(entities)
        __db.setTransactionSuccessful()
      } finally {
        // endTransaction in finally commits only if setTransactionSuccessful was reached, and
        // otherwise rolls back.
        __db.endTransaction()
      }
    }
  })

  public override suspend fun deleteByGenreCode(genreCode: String): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The genre code is bound before the transaction opens, and the outer finally releases the
      // statement even when the delete or commit throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByGenreCode.acquire()
      var _argIndex: Int = 1
      _stmt.bindString(_argIndex, genreCode)
      try {
        __db.beginTransaction()
        try {
          // Removes every row for the genre; a genre with no rows deletes nothing and still
          // commits.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteByGenreCode.release(_stmt)
      }
    }
  })

  public override suspend fun findByGenreCode(genreCode: String): List<SalonTrendWordDbEntity> {
    val _sql: String = "SELECT * FROM SalonTrendWordDbEntity WHERE genreCode == ?"
    // Takes a pooled query sized for one argument, which the finally below releases after the
    // cursor is read.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, genreCode)
    // Cancelling the calling coroutine can cancel the running query through this signal; the false
    // flag means this read runs without a transaction.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        object : Callable<List<SalonTrendWordDbEntity>> {
      public override fun call(): List<SalonTrendWordDbEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Columns are looked up by name, so a missing column throws instead of reading the wrong
          // index.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _columnIndexOfGenreCode: Int = getColumnIndexOrThrow(_cursor, "genreCode")
          val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          // Presized to the row count; with no matching rows the loop never runs and an empty list
          // is returned.
          val _result: MutableList<SalonTrendWordDbEntity> =
              ArrayList<SalonTrendWordDbEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: SalonTrendWordDbEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_columnIndexOfId)
            val _tmpName: String
            _tmpName = _cursor.getString(_columnIndexOfName)
            val _tmpGenreCode: String
            _tmpGenreCode = _cursor.getString(_columnIndexOfGenreCode)
            val _tmpCreatedAt: Long
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt)
            _item = SalonTrendWordDbEntity(_tmpId,_tmpName,_tmpGenreCode,_tmpCreatedAt)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun findByGenreCodeCreatedAfter(genreCode: String, expiredAt: Long):
      List<SalonTrendWordDbEntity> {
    // Same row mapping as findByGenreCode, with a strict lower bound on createdAt: with expiredAt
    // = 1000, a row created at 1000 is left out and one created at 1001 is returned.
    val _sql: String = "SELECT * FROM SalonTrendWordDbEntity WHERE genreCode == ? AND createdAt > ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, genreCode)
    _argIndex = 2
    // Placeholder indexes are 1-based and must follow the order of the question marks in the SQL.
    _statement.bindLong(_argIndex, expiredAt)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        object : Callable<List<SalonTrendWordDbEntity>> {
      public override fun call(): List<SalonTrendWordDbEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _columnIndexOfGenreCode: Int = getColumnIndexOrThrow(_cursor, "genreCode")
          val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _result: MutableList<SalonTrendWordDbEntity> =
              ArrayList<SalonTrendWordDbEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: SalonTrendWordDbEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_columnIndexOfId)
            val _tmpName: String
            _tmpName = _cursor.getString(_columnIndexOfName)
            val _tmpGenreCode: String
            _tmpGenreCode = _cursor.getString(_columnIndexOfGenreCode)
            val _tmpCreatedAt: Long
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt)
            _item = SalonTrendWordDbEntity(_tmpId,_tmpName,_tmpGenreCode,_tmpCreatedAt)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun deleteAndInsert(genreCode: String,
      entities: List<SalonTrendWordDbEntity>) {
    // withTransaction commits only if the block returns normally; an exception rolls back every
    // write made inside the block and is rethrown to the caller.
    __db.withTransaction {
      super@SalonTrendWordDao_Impl.deleteAndInsert(genreCode, entities)
    }
  }

  public companion object {
    /**
     * Empty because every column maps straight to Long or String, so no type converters are
     * needed.
     */
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
