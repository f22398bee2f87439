package jp.torlavio.android.beauty.hair.infrastructure.database.dao

import androidx.room.RoomDatabase

/**
 * Room implementation of HairPrefectureMiddleAreaDao over the table HairPrefectureMiddleAreaDbEntity.
 */
class HairPrefectureMiddleAreaDao_Impl(
  database: RoomDatabase,
) : PrefectureMiddleAreaDao_Impl(database, "HairPrefectureMiddleAreaDbEntity"), HairPrefectureMiddleAreaDao
