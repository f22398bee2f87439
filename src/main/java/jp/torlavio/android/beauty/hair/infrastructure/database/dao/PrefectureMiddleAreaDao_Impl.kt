/*
 * Holds the SQL and cursor mapping inherited by the hair and kirei area DAOs; each subclass passes
 * its own table name, which is placed into every statement. A service area's rows are swapped by
 * one delete and one insert inside a single transaction, and they are read back in ascending id
 * order. deleteAll empties the whole table. Writes run through CoroutinesRoom.execute as
 * transactions, so a failure leaves the previous rows in place.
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
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.PrefectureMiddleAreaDbEntity

/**
 * Room implementation of PrefectureMiddleAreaDao over the table [table], in the form of the other
 * DAO implementations.
 */
abstract class PrefectureMiddleAreaDao_Impl(
  database: RoomDatabase,
  private val table: String,
) : PrefectureMiddleAreaDao {
  private val __db: RoomDatabase = database

  /**
   * table is a constructor property, so it is already set when this and the other initializers
   * build their SQL; nullif(?, 0) lets an id of 0 take a fresh SQLite id.
   */
  private val insertAdapter: EntityInsertionAdapter<PrefectureMiddleAreaDbEntity> =
      object : EntityInsertionAdapter<PrefectureMiddleAreaDbEntity>(database) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `$table` (`id`,`serviceAreaCode`,`prefectureCode`,`prefectureName`,`middleAreaCode`,`middleAreaName`,`middleAreaSalonCount`,`smallAreaCode`,`smallAreaName`,`smallAreaSearchName`,`smallAreaSalonCount`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: PrefectureMiddleAreaDbEntity) {
      statement.bindLong(1, entity.id)
      statement.bindString(2, entity.serviceAreaCode)
      statement.bindString(3, entity.prefectureCode)
      statement.bindString(4, entity.prefectureName)
      statement.bindString(5, entity.middleAreaCode)
      statement.bindString(6, entity.middleAreaName)
      // Salon counts are Int on the entity, are bound as Long and are read back with getInt.
      statement.bindLong(7, entity.middleAreaSalonCount.toLong())
      statement.bindString(8, entity.smallAreaCode)
      statement.bindString(9, entity.smallAreaName)
      statement.bindString(10, entity.smallAreaSearchName)
      statement.bindLong(11, entity.smallAreaSalonCount.toLong())
      statement.bindLong(12, entity.createdAt)
    }
  }

  /**
   * Used only by replaceServiceArea; its one argument is the service area code.
   */
  private val deleteByServiceAreaStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM $table WHERE serviceAreaCode = ?"
  }

  /**
   * Has no WHERE clause, so it clears every service area of this table.
   */
  private val deleteAllStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM $table"
  }

  /**
   * Other service areas are untouched: if area A holds 3 rows and 2 entities of A are passed, A
   * ends with exactly those 2 and area B keeps its rows.
   */
  public override suspend fun replaceServiceArea(serviceAreaCode: String, entities: List<PrefectureMiddleAreaDbEntity>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = deleteByServiceAreaStatement.acquire()
      _stmt.bindString(1, serviceAreaCode)
      try {
        __db.beginTransaction()
        try {
          // The delete comes before the insert in the same transaction, so a failed insert rolls
          // back the delete too and the old rows remain; an empty list leaves the area empty.
          _stmt.executeUpdateDelete()
          insertAdapter.insert(entities)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        // Released after the transaction ends, whether it committed or threw.
        deleteByServiceAreaStatement.release(_stmt)
      }
    }
  })

  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = deleteAllStatement.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        deleteAllStatement.release(_stmt)
      }
    }
  })

  public override suspend fun selectByServiceArea(serviceAreaCode: String): List<PrefectureMiddleAreaDbEntity> {
    // The table name is part of the SQL text, so each table gets its own query string; the service
    // area code is the one bound argument.
    val _statement: RoomSQLiteQuery = acquire("SELECT * FROM $table WHERE serviceAreaCode = ? ORDER BY id", 1)
    _statement.bindString(1, serviceAreaCode)
    return CoroutinesRoom.execute(__db, false, null, object : Callable<List<PrefectureMiddleAreaDbEntity>> {
      public override fun call(): List<PrefectureMiddleAreaDbEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Indexes are found by name once, before the loop; a missing column throws rather than
          // reading the wrong one.
          val _id: Int = getColumnIndexOrThrow(_cursor, "id")
          val _serviceAreaCode: Int = getColumnIndexOrThrow(_cursor, "serviceAreaCode")
          val _prefectureCode: Int = getColumnIndexOrThrow(_cursor, "prefectureCode")
          val _prefectureName: Int = getColumnIndexOrThrow(_cursor, "prefectureName")
          val _middleAreaCode: Int = getColumnIndexOrThrow(_cursor, "middleAreaCode")
          val _middleAreaName: Int = getColumnIndexOrThrow(_cursor, "middleAreaName")
          val _middleAreaSalonCount: Int = getColumnIndexOrThrow(_cursor, "middleAreaSalonCount")
          val _smallAreaCode: Int = getColumnIndexOrThrow(_cursor, "smallAreaCode")
          val _smallAreaName: Int = getColumnIndexOrThrow(_cursor, "smallAreaName")
          val _smallAreaSearchName: Int = getColumnIndexOrThrow(_cursor, "smallAreaSearchName")
          val _smallAreaSalonCount: Int = getColumnIndexOrThrow(_cursor, "smallAreaSalonCount")
          val _createdAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          // Presized from the row count; an unknown area gives an empty list.
          val _result: MutableList<PrefectureMiddleAreaDbEntity> = ArrayList<PrefectureMiddleAreaDbEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            _result.add(PrefectureMiddleAreaDbEntity(
              _cursor.getLong(_id), _cursor.getString(_serviceAreaCode), _cursor.getString(_prefectureCode),
              _cursor.getString(_prefectureName), _cursor.getString(_middleAreaCode), _cursor.getString(_middleAreaName),
              _cursor.getInt(_middleAreaSalonCount), _cursor.getString(_smallAreaCode), _cursor.getString(_smallAreaName),
              _cursor.getString(_smallAreaSearchName), _cursor.getInt(_smallAreaSalonCount), _cursor.getLong(_createdAt)))
          }
          return _result
        } finally {
          // Closes the cursor and releases the pooled query even when mapping throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
