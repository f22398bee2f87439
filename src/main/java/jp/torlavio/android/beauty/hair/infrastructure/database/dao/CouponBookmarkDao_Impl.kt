/*
 * Runs each bookmark operation through CoroutinesRoom.execute, which moves the blocking SQLite
 * work off the calling coroutine. Writes share one INSERT OR REPLACE adapter and two reusable
 * delete statements bound to the same database, and getAll maps cursor rows back into entities.
 * Every write runs inside begin, setTransactionSuccessful and end, and each acquired statement or
 * query is released in a finally block even when the SQL throws.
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
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.CouponBookmarkDbEntity

/**
 * Room implementation of CouponBookmarkDao, in the form of the other DAO implementations.
 */
class CouponBookmarkDao_Impl(
  database: RoomDatabase,
) : CouponBookmarkDao {
  private val __db: RoomDatabase = database

  /**
   * INSERT OR REPLACE turns a conflicting insert into a replacement, which is what gives upsert
   * and replaceAll their overwrite behaviour.
   */
  private val insertAdapter: EntityInsertionAdapter<CouponBookmarkDbEntity> =
      object : EntityInsertionAdapter<CouponBookmarkDbEntity>(database) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `CouponBookmarkDbEntity` (`couponId`,`isKirei`,`salonId`,`bookmarkedAt`,`synced`,`deleted`) VALUES (?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: CouponBookmarkDbEntity) {
      statement.bindString(1, entity.couponId)
      // Booleans are stored as 1 or 0, and getAll reads them back with != 0.
      statement.bindLong(2, if (entity.isKirei) 1L else 0L)
      statement.bindString(3, entity.salonId)
      statement.bindLong(4, entity.bookmarkedAt)
      statement.bindLong(5, if (entity.synced) 1L else 0L)
      statement.bindLong(6, if (entity.deleted) 1L else 0L)
    }
  }

  /**
   * Bound on each call with couponId and isKirei as 1 or 0, the same encoding the insert adapter
   * writes.
   */
  private val deleteStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM CouponBookmarkDbEntity WHERE couponId = ? AND isKirei = ?"
  }

  private val deleteAllStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM CouponBookmarkDbEntity"
  }

  public override suspend fun getAll(): List<CouponBookmarkDbEntity> {
    val _sql: String = "SELECT * FROM CouponBookmarkDbEntity"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The false argument runs this read without an enclosing transaction, and null means no
    // cancellation signal.
    return CoroutinesRoom.execute(__db, false, null, object : Callable<List<CouponBookmarkDbEntity>> {
      public override fun call(): List<CouponBookmarkDbEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Each column index is looked up by name once, before the loop, and a missing column
          // throws instead of reading the wrong field.
          val _couponId: Int = getColumnIndexOrThrow(_cursor, "couponId")
          val _isKirei: Int = getColumnIndexOrThrow(_cursor, "isKirei")
          val _salonId: Int = getColumnIndexOrThrow(_cursor, "salonId")
          val _bookmarkedAt: Int = getColumnIndexOrThrow(_cursor, "bookmarkedAt")
          val _synced: Int = getColumnIndexOrThrow(_cursor, "synced")
          val _deleted: Int = getColumnIndexOrThrow(_cursor, "deleted")
          // Presized to the row count, so an empty table returns an empty list.
          val _result: MutableList<CouponBookmarkDbEntity> = ArrayList<CouponBookmarkDbEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            _result.add(CouponBookmarkDbEntity(
              _cursor.getString(_couponId), _cursor.getInt(_isKirei) != 0, _cursor.getString(_salonId),
              _cursor.getLong(_bookmarkedAt), _cursor.getInt(_synced) != 0, _cursor.getInt(_deleted) != 0))
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun upsert(entity: CouponBookmarkDbEntity): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        insertAdapter.insert(entity)
        // Without this call, endTransaction rolls the insert back.
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun delete(couponId: String, isKirei: Boolean): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      // Hands out the shared compiled statement, and the outer finally returns it even if the
      // delete throws.
      val _stmt: SupportSQLiteStatement = deleteStatement.acquire()
      _stmt.bindString(1, couponId)
      _stmt.bindLong(2, if (isKirei) 1L else 0L)
      try {
        __db.beginTransaction()
        try {
          // A pair that is not stored matches no row, so nothing changes and no error is raised.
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

  public override suspend fun replaceAll(entities: List<CouponBookmarkDbEntity>): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = deleteAllStatement.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          // The delete and the insert share one transaction, so a failing insert also rolls back
          // the delete and the old rows remain; replaceAll(emptyList()) just clears the table.
          insertAdapter.insert(entities)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        deleteAllStatement.release(_stmt)
      }
    }
  })
}
