/*
 * Stores and reads NoticeDbEntity rows for NoticeDao through Room, using statements built once in
 * the constructor and reused on every call. Each write runs inside a database transaction on
 * Room's coroutine executors. getAll maps each cursor row back to an entity by column name.
 * deleteAllAndInsert runs the interface's default body inside withTransaction, so every call that
 * body makes commits or rolls back together.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.ArrayList
import java.util.concurrent.Callable
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NoticeDbEntity

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ArrayInDataClass", "RedundantVisibilityModifier", "RedundantUnitReturnType", "SuspiciousEqualsCombination", "EqualsOrHashCode", "RemoveRedundantQualifierName", "RedundantSetter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "LocalVariableName", "RedundantExplicitType", "LocalVariableType")
class NoticeDao_Impl(
  database: RoomDatabase,
) : NoticeDao {
  private val __db: RoomDatabase

  private val insertAdapter: EntityInsertionAdapter<NoticeDbEntity>

  private val deleteAdapter: EntityDeletionOrUpdateAdapter<NoticeDbEntity>

  private val updateAdapter: EntityDeletionOrUpdateAdapter<NoticeDbEntity>

  private val deleteAllStatement: SharedSQLiteStatement

  init {
    this.__db = database
    // INSERT OR REPLACE means that when a row breaks a uniqueness constraint, the old row is
    // replaced instead of the insert failing. Bind positions are 1-based and follow the column
    // order in the SQL.
    this.insertAdapter = object : EntityInsertionAdapter<NoticeDbEntity>(database) {
      override fun createQuery(): String = "INSERT OR REPLACE INTO `NoticeDbEntity` (`noticeNumber`,`title`,`level`,`content`,`link`,`topRank`,`genre`) VALUES (?,?,?,?,?,?,?)"

      override fun bind(statement: SupportSQLiteStatement, entity: NoticeDbEntity) {
        // Int fields are widened to Long because SQLite binds integers as 64-bit values; a level
        // of 3 binds as 3L.
        statement.bindLong(1, entity.noticeNumber.toLong())
        statement.bindString(2, entity.title)
        statement.bindLong(3, entity.level.toLong())
        statement.bindString(4, entity.content)
        statement.bindString(5, entity.link)
        statement.bindLong(6, entity.topRank.toLong())
        statement.bindString(7, entity.genre)
      }
    }
    // Rows are matched on noticeNumber alone, so the entity's other fields have no effect on which
    // row is deleted.
    this.deleteAdapter = object : EntityDeletionOrUpdateAdapter<NoticeDbEntity>(database) {
      override fun createQuery(): String = "DELETE FROM `NoticeDbEntity` WHERE `noticeNumber` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: NoticeDbEntity) {
        statement.bindLong(1, entity.noticeNumber.toLong())
      }
    }
    this.updateAdapter = object : EntityDeletionOrUpdateAdapter<NoticeDbEntity>(database) {
      // OR ABORT makes a constraint violation cancel this statement and return an error.
      override fun createQuery(): String = "UPDATE OR ABORT `NoticeDbEntity` SET `noticeNumber` = ?,`title` = ?,`level` = ?,`content` = ?,`link` = ?,`topRank` = ?,`genre` = ? WHERE `noticeNumber` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: NoticeDbEntity) {
        statement.bindLong(1, entity.noticeNumber.toLong())
        statement.bindString(2, entity.title)
        statement.bindLong(3, entity.level.toLong())
        statement.bindString(4, entity.content)
        statement.bindString(5, entity.link)
        statement.bindLong(6, entity.topRank.toLong())
        statement.bindString(7, entity.genre)
        // Placeholder 8 is the WHERE key. It receives the same noticeNumber as placeholder 1, so
        // the key column is rewritten to its current value.
        statement.bindLong(8, entity.noticeNumber.toLong())
      }
    }
    // A SharedSQLiteStatement is compiled once and handed out through acquire/release, so repeated
    // deleteAll calls reuse one prepared statement.
    this.deleteAllStatement = object : SharedSQLiteStatement(database) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM NoticeDbEntity"
        return _query
      }
    }
  }

  /**
   * The true argument runs the work as a transaction on Room's transaction executor.
   */
  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      // The statement is acquired before the transaction begins and released in the outer finally,
      // so it goes back to the pool even if beginTransaction throws.
      val _stmt: SupportSQLiteStatement = deleteAllStatement.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          // If an exception skips this call, endTransaction rolls the delete back.
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        deleteAllStatement.release(_stmt)
      }
    }
  })

  public override suspend fun getAll(): List<NoticeDbEntity> {
    val _sql: String = "SELECT * FROM NoticeDbEntity"
    // Takes a pooled query with zero bind arguments; it goes back to the pool in the finally block
    // below.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The signal lets cancelling the calling coroutine also cancel the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<NoticeDbEntity>> {
      public override fun call(): List<NoticeDbEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column indexes are resolved once, before the row loop. A missing column throws here,
          // before any row is read.
          val _cursorIndexOfNoticeNumber: Int = getColumnIndexOrThrow(_cursor, "noticeNumber")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
          val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
          val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_cursor, "link")
          val _cursorIndexOfTopRank: Int = getColumnIndexOrThrow(_cursor, "topRank")
          val _cursorIndexOfGenre: Int = getColumnIndexOrThrow(_cursor, "genre")
          // The list is sized to the row count, so an empty table returns an empty list.
          val _result: MutableList<NoticeDbEntity> = ArrayList<NoticeDbEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: NoticeDbEntity
            val _tmpNoticeNumber: Int
            _tmpNoticeNumber = _cursor.getInt(_cursorIndexOfNoticeNumber)
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            val _tmpLevel: Int
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel)
            val _tmpContent: String
            _tmpContent = _cursor.getString(_cursorIndexOfContent)
            val _tmpLink: String
            _tmpLink = _cursor.getString(_cursorIndexOfLink)
            val _tmpTopRank: Int
            _tmpTopRank = _cursor.getInt(_cursorIndexOfTopRank)
            val _tmpGenre: String
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre)
            // Constructor arguments are positional, so this order must match NoticeDbEntity's
            // parameter order.
            _item = NoticeDbEntity(_tmpNoticeNumber,_tmpTitle,_tmpLevel,_tmpContent,_tmpLink,_tmpTopRank,_tmpGenre)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed and the query is released on both normal return and exception.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun insertAll(entities: List<NoticeDbEntity>): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // Each entity is bound through insertAdapter in turn. If any insert throws,
        // setTransactionSuccessful is skipped and all earlier inserts from this call roll back.
        insertAdapter.insert(entities)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * withTransaction suspends until the delegated body finishes, then commits it as one unit.
   */
  public override suspend fun deleteAllAndInsert(entities: List<NoticeDbEntity>): Unit = __db.withTransaction {
    super@NoticeDao_Impl.deleteAllAndInsert(entities)
  }

  public companion object {
    /**
     * No type converters are registered, since every column maps directly to an Int or a String.
     */
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
