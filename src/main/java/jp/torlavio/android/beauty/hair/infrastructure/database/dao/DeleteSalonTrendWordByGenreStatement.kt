/*
 * Supplies the reusable SQL that deletes every trend-word row whose genreCode equals the single
 * bound argument.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteSalonTrendWordByGenreStatement(
  __db: RoomDatabase,
) : SharedSQLiteStatement(__db) {
  public override fun createQuery(): String {
    val _query: String = "DELETE FROM SalonTrendWordDbEntity WHERE genreCode == ?"
    return _query
  }
}
