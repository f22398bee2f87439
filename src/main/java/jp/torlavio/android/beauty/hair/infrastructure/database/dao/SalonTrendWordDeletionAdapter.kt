/*
 * Deletes a single trend-word row by primary key, binding the entity's id to the only placeholder.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.SalonTrendWordDbEntity

class SalonTrendWordDeletionAdapter(
  __db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<SalonTrendWordDbEntity>(__db) {
  protected override fun createQuery(): String = "DELETE FROM `SalonTrendWordDbEntity` WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: SalonTrendWordDbEntity) {
    // Only id is bound, so the entity's other field values have no effect on which row is removed.
    statement.bindLong(1, entity.id)
  }
}
