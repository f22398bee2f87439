package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import androidx.room.RoomDatabase

/**
 * Room implementation of KireiPrefectureMiddleAreaDao over the table KireiPrefectureMiddleAreaDbEntity.
 */
class KireiPrefectureMiddleAreaDao_Impl(
  database: RoomDatabase,
) : PrefectureMiddleAreaDao_Impl(database, "KireiPrefectureMiddleAreaDbEntity"), KireiPrefectureMiddleAreaDao
