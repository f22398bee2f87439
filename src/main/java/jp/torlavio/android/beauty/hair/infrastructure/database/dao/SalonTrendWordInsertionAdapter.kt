/*
 * Writes trend-word entities by binding their four fields in column order, replacing any stored
 * row that has the same id.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.SalonTrendWordDbEntity

class SalonTrendWordInsertionAdapter(
  __db: RoomDatabase,
) : EntityInsertionAdapter<SalonTrendWordDbEntity>(__db) {
  /**
   * nullif stores an id of 0 as NULL, which SQLite fills with a new rowid when id is an integer
   * primary key; OR REPLACE makes a clashing nonzero id overwrite the existing row.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SalonTrendWordDbEntity` (`id`,`name`,`genreCode`,`createdAt`) VALUES (nullif(?, 0),?,?,?)"

  protected override fun bind(statement: SupportSQLiteStatement, entity: SalonTrendWordDbEntity) {
    statement.bindLong(1, entity.id)
    statement.bindString(2, entity.name)
    statement.bindString(3, entity.genreCode)
    statement.bindLong(4, entity.createdAt)
  }
}
