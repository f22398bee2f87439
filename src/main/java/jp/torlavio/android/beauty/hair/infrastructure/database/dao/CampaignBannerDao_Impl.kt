/*
 * Implements the campaign banner DAO on Room against one CampaignBannerDbEntity table whose rows
 * are matched by noticeNumber. The constructor builds one statement object per kind of write, and
 * each suspend method hands its work to CoroutinesRoom.execute on the same RoomDatabase. Every
 * write runs inside an explicit transaction, so a failure rolls back all of that call's changes.
 * getAll reads every row through a cursor into entities. deleteAllAndInsert wraps the interface's
 * own default body in withTransaction so its steps commit or roll back as one unit.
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

import java.util.ArrayList
import java.util.concurrent.Callable

import jp.torlavio.android.beauty.hair.infrastructure.entity.db.CampaignBannerDbEntity

@Suppress("CAST_NEVER_SUCCEEDS")
public class CampaignBannerDao_Impl public constructor(
  __db: RoomDatabase,
) : CampaignBannerDao {
  private val __db: RoomDatabase

  /**
   * With INSERT OR REPLACE, a row that hits a uniqueness conflict replaces the stored row instead
   * of aborting the insert.
   */
  private val __insertAdapterOfCampaignBannerDbEntity: EntityInsertionAdapter<CampaignBannerDbEntity>

  private val __deleteAdapterOfCampaignBannerDbEntity: EntityDeletionOrUpdateAdapter<CampaignBannerDbEntity>

  private val __updateAdapterOfCampaignBannerDbEntity:
      EntityDeletionOrUpdateAdapter<CampaignBannerDbEntity>

  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement
  init {
    this.__db = __db
    this.__insertAdapterOfCampaignBannerDbEntity = object :
        EntityInsertionAdapter<CampaignBannerDbEntity>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CampaignBannerDbEntity` (`noticeNumber`,`type`,`title`,`img`,`link`,`code`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: CampaignBannerDbEntity) {
        // Placeholders are 1-based and follow the column list order, so reordering the columns
        // means reordering these binds.
        statement.bindLong(1, entity.noticeNumber.toLong())
        statement.bindString(2, entity.type)
        statement.bindString(3, entity.title)
        statement.bindString(4, entity.img)
        statement.bindString(5, entity.link)
        statement.bindString(6, entity.code)
      }
    }
    this.__deleteAdapterOfCampaignBannerDbEntity = object :
        EntityDeletionOrUpdateAdapter<CampaignBannerDbEntity>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `CampaignBannerDbEntity` WHERE `noticeNumber` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: CampaignBannerDbEntity) {
        // Only the key is bound, so the other fields of the entity passed in play no part in which
        // row is deleted.
        statement.bindLong(1, entity.noticeNumber.toLong())
      }
    }
    this.__updateAdapterOfCampaignBannerDbEntity = object :
        EntityDeletionOrUpdateAdapter<CampaignBannerDbEntity>(__db) {
      // With UPDATE OR ABORT, a constraint violation aborts the statement; placeholder 7 is the
      // WHERE key.
      protected override fun createQuery(): String = "UPDATE OR ABORT `CampaignBannerDbEntity` SET `noticeNumber` = ?,`type` = ?,`title` = ?,`img` = ?,`link` = ?,`code` = ? WHERE `noticeNumber` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: CampaignBannerDbEntity) {
        statement.bindLong(1, entity.noticeNumber.toLong())
        statement.bindString(2, entity.type)
        statement.bindString(3, entity.title)
        statement.bindString(4, entity.img)
        statement.bindString(5, entity.link)
        statement.bindString(6, entity.code)
        // Placeholders 1 and 7 take the same noticeNumber, so an update rewrites the other columns
        // but never moves a row to another key.
        statement.bindLong(7, entity.noticeNumber.toLong())
      }
    }
    // This single statement is reused by every deleteAll call, so each acquire must be paired with
    // a release.
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM CampaignBannerDbEntity"
    }
  }

  /**
   * The true flag tells CoroutinesRoom.execute that the work is transactional. The whole list goes
   * in within one transaction; if any row throws, endTransaction runs without
   * setTransactionSuccessful and no row of this call is kept.
   */
  public override suspend fun insert(noticeList: List<CampaignBannerDbEntity>): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __insertAdapterOfCampaignBannerDbEntity.insert(noticeList)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun getAll(): List<CampaignBannerDbEntity> {
    val _sql: String = "SELECT * FROM CampaignBannerDbEntity"
    // Takes a pooled query with 0 bind arguments; it is released in the finally below, after the
    // cursor is closed.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // The false flag means the read opens no transaction, and the cancellation signal lets a
    // cancelled coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<CampaignBannerDbEntity>> {
      public override fun call(): List<CampaignBannerDbEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column indexes are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong one.
          val _columnIndexOfNoticeNumber: Int = getColumnIndexOrThrow(_cursor, "noticeNumber")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _columnIndexOfImg: Int = getColumnIndexOrThrow(_cursor, "img")
          val _columnIndexOfLink: Int = getColumnIndexOrThrow(_cursor, "link")
          val _columnIndexOfCode: Int = getColumnIndexOrThrow(_cursor, "code")
          // The list is presized from the row count, and an empty table yields an empty list.
          val _result: MutableList<CampaignBannerDbEntity> = ArrayList<CampaignBannerDbEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: CampaignBannerDbEntity
            val _tmpNoticeNumber: Int
            _tmpNoticeNumber = _cursor.getInt(_columnIndexOfNoticeNumber)
            val _tmpType: String
            _tmpType = _cursor.getString(_columnIndexOfType)
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_columnIndexOfTitle)
            val _tmpImg: String
            _tmpImg = _cursor.getString(_columnIndexOfImg)
            val _tmpLink: String
            _tmpLink = _cursor.getString(_columnIndexOfLink)
            val _tmpCode: String
            _tmpCode = _cursor.getString(_columnIndexOfCode)
            // Arguments follow the entity's constructor order; noticeNumber is read back as Int,
            // although writes bind it as Long.
            _item = CampaignBannerDbEntity(_tmpNoticeNumber,_tmpType,_tmpTitle,_tmpImg,_tmpLink,_tmpCode)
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

  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      // The statement is acquired before the transaction and released in the outer finally, so it
      // returns to the shared pool even if beginTransaction or the delete throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })

  public override suspend fun deleteAllAndInsert(noticeList: List<CampaignBannerDbEntity>) {
    // Runs the interface's default deleteAllAndInsert inside one Room transaction, so its delete
    // and its insert become visible together or not at all.
    __db.withTransaction {
      super@CampaignBannerDao_Impl.deleteAllAndInsert(noticeList)
    }
  }

  public companion object {
    /**
     * The fully qualified call is needed, since an unqualified emptyList() here would resolve to
     * this member itself.
     */
    public fun emptyList(): List<CampaignBannerDbEntity> = kotlin.collections.emptyList()
  }
}
