/*
 * Rewrites a stored trend-word row, found by its id, with all four field values of the given
 * entity.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.SalonTrendWordDbEntity

class SalonTrendWordUpdateAdapter(
  __db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<SalonTrendWordDbEntity>(__db) {
  protected override fun createQuery(): String = "UPDATE OR ABORT `SalonTrendWordDbEntity` SET `id` = ?,`name` = ?,`genreCode` = ?,`createdAt` = ? WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: SalonTrendWordDbEntity) {
    statement.bindLong(1, entity.id)
    statement.bindString(2, entity.name)
    statement.bindString(3, entity.genreCode)
    statement.bindLong(4, entity.createdAt)
    // The fifth argument fills the WHERE clause with the same id, so an absent id matches no row;
    // OR ABORT makes a constraint violation cancel this statement.
    statement.bindLong(5, entity.id)
  }
}
