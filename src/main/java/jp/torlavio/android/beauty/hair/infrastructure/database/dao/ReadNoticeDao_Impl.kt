/*
 * Keeps read marks in the table ReadNoticeDbEntity, which has one noticeNumber column. insertAll
 * writes a list inside one transaction, and getAll reads every mark back with no ordering clause,
 * so row order is not fixed.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.ArrayList
import java.util.concurrent.Callable
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.ReadNoticeDbEntity

/**
 * Room implementation of ReadNoticeDao, in the form of the other DAO implementations.
 */
class ReadNoticeDao_Impl(
  database: RoomDatabase,
) : ReadNoticeDao {
  private val __db: RoomDatabase = database

  /** A notice marked read twice keeps one row. */
  private val insertAdapter: EntityInsertionAdapter<ReadNoticeDbEntity> =
      object : EntityInsertionAdapter<ReadNoticeDbEntity>(database) {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `ReadNoticeDbEntity` (`noticeNumber`) VALUES (?)"

    override fun bind(statement: SupportSQLiteStatement, entity: ReadNoticeDbEntity) {
      // noticeNumber is an Int widened to Long for binding and read back with getInt.
      statement.bindLong(1, entity.noticeNumber.toLong())
    }
  }

  public override suspend fun getAll(): List<ReadNoticeDbEntity> {
    val _sql: String = "SELECT * FROM ReadNoticeDbEntity"
    // The query has no arguments, so the pooled query is acquired with a count of 0.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Passed to execute so that cancelling the calling coroutine can cancel the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<ReadNoticeDbEntity>> {
      public override fun call(): List<ReadNoticeDbEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfNoticeNumber: Int = getColumnIndexOrThrow(_cursor, "noticeNumber")
          // Presized from the row count; with no marks the list is empty.
          val _result: MutableList<ReadNoticeDbEntity> = ArrayList<ReadNoticeDbEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            _result.add(ReadNoticeDbEntity(_cursor.getInt(_cursorIndexOfNoticeNumber)))
          }
          return _result
        } finally {
          _cursor.close()
          // The cursor is closed and the pooled query released even if reading throws.
          _statement.release()
        }
      }
    })
  }

  /**
   * The transaction keeps the list whole: if a row fails, no mark from the call is kept.
   */
  public override suspend fun insertAll(entities: List<ReadNoticeDbEntity>): Unit = CoroutinesRoom.execute(__db, true, object :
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
}
